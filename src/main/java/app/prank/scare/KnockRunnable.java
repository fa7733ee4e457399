/*
 * Swaps a row's loading indicator for the fixed reply "who is there..?"; ScareAdapter posts it
 * 5000 ms after binding position 1.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class KnockRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public KnockRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes the loader that was added for this bind, hides its container, then makes receiveText
     * visible with the reply.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("who is there..?");
    }
}
