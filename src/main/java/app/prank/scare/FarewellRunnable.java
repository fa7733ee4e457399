/*
 * Swaps a row's loading indicator for the fixed reply "Ok See You Soon"; ScareAdapter posts it
 * with a 5000 ms delay when binding position 10.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class FarewellRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public FarewellRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes this exact loader instance from animationLayout, then hides the container and
     * reveals receiveText with the reply.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("Ok See You Soon");
    }
}
