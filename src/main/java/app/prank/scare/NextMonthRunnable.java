/*
 * Swaps a row's loading indicator for the fixed reply "No We Will meet In next Month";
 * ScareAdapter posts it 5000 ms after binding position 7.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class NextMonthRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public NextMonthRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes the given loader first, then collapses its container and shows receiveText with the
     * reply.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("No We Will meet In next Month");
    }
}
