/*
 * Replaces a row's loading indicator with a greeting that ends in the row's message; ScareAdapter
 * posts it 5000 ms after binding position 2.
 */
package app.prank.scare;

import android.view.View;

import app.prank.model.ScareItem;
import lib.dots.loader.view.LoaderView;

public class NiceToMeetRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;
    public final ScareItem item;

    public NiceToMeetRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader, ScareItem item) {
        this.holder = holder;
        this.loader = loader;
        this.item = item;
    }

    /**
     * No space follows the comma, so message "friend" gives "Nice To Meet You,friend"; the loader
     * is removed and its container hidden first.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText("Nice To Meet You," + item.message);
    }
}
