/*
 * Swaps a row's loading indicator for the fixed reply "Where Is your location"; ScareAdapter posts
 * it 5000 ms after binding position 4.
 */
package app.prank.scare;

import android.view.View;

import lib.dots.loader.view.LoaderView;

public class LocationQueryRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;

    public LocationQueryRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Removes the loader passed in at construction, then hides the container and reveals
     * receiveText carrying the question.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("Where Is your location");
    }
}
