/*
 * Replaces a row's loading indicator with a reply built from that row's own message; ScareAdapter
 * posts it 5000 ms after binding position 5.
 */
package app.prank.scare;

import android.view.View;

import app.prank.model.ScareItem;
import lib.dots.loader.view.LoaderView;

public class MannersReplyRunnable implements Runnable {
    public final ScareAdapter.ScareViewHolder holder;
    public final LoaderView loader;
    public final ScareItem item;

    public MannersReplyRunnable(ScareAdapter adapter, ScareAdapter.ScareViewHolder holder, LoaderView loader, ScareItem item) {
        this.holder = holder;
        this.loader = loader;
        this.item = item;
    }

    /**
     * With message "Hello" the text becomes "Hello , ohho well mannerd....! ", spaces included; a
     * null message shows as "null" through string concatenation.
     */
    @Override
    public void run() {
        holder.animationLayout.removeView(loader);
        holder.animationLayout.setVisibility(View.GONE);
        holder.receiveText.setVisibility(View.VISIBLE);
        holder.receiveText.setText(item.message + " , ohho well mannerd....! ");
    }
}
