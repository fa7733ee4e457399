package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class ScareOfferRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public ScareOfferRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes the loader it was given, hides the container and shows receiveText with the reply.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("I want To scaring SomeOne For EnterTainment");
    }
}
