/*
 * Swaps a row's loading indicator for the fixed reply "Can We meet Now...!"; ScareAdapter posts it
 * 5000 ms after binding position 6.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class MeetNowRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public MeetNowRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes the loader added for this row, hides the animation container and makes the reply
     * text visible.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("Can We meet Now...!");
    }
}
