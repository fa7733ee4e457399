package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class SirenDenialRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public SirenDenialRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes this row's loader, then collapses its container and reveals the reply text.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("I am Siren Not  Scarry!");
    }
}
