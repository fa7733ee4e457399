/*
 * Swaps a row's loading indicator for the fixed reply "Okk let See...."; ScareAdapter posts it
 * 5000 ms after binding position 8.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class LetSeeRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public LetSeeRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Takes out the loader it was given, collapses the animation container and shows the reply
     * text in its place.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("Okk let See....");
    }
}
