/*
 * Swaps a row's loading indicator for the fixed reply "Hi...!"; ScareAdapter posts it with a 5000
 * ms delay when binding position 0.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class GreetingRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public GreetingRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Runs on the thread that bound the row, removing the loader before the container is hidden
     * and the reply shown.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("Hi...!");
    }
}
