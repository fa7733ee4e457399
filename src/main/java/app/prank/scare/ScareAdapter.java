/*
 * Binds a scripted conversation to a RecyclerView: each row shows its item's message as the sent
 * text, and for positions 0 through 10 adds a loading indicator to the row's animation container
 * and posts a Runnable that, 5000 ms later, removes the indicator and shows a reply. The reply
 * classes in this package reach straight into the holder's public fields, so senderText,
 * receiveText and animationLayout must keep their names and types. Because the view type equals
 * the position, a holder is not reused for a different position.
 */
package app.prank.scare;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sirenheadcall.scaryprankcall.sirenhead.prankcalls.R;

import java.util.ArrayList;

import app.prank.model.ScareItem;
import lib.dots.loader.view.LoaderView;

public class ScareAdapter extends RecyclerView.Adapter<ScareAdapter.ScareViewHolder> {
    /**
     * Used to build every LoaderView and to resolve the three loader colors.
     */
    public Context context;
    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder see whatever the
     * caller's list holds at that moment.
     */
    public ArrayList<ScareItem> items;

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; the three views are
     * looked up once per inflated row, not on every bind.
     */
    public class ScareViewHolder extends RecyclerView.ViewHolder {
        public TextView senderText, receiveText;
        public RelativeLayout animationLayout;

        public ScareViewHolder(View itemView) {
            super(itemView);
            senderText = itemView.findViewById(R.id.sender);
            receiveText = itemView.findViewById(R.id.recieve);
            animationLayout = itemView.findViewById(R.id.animation);
        }
    }

    public ScareAdapter(Context context, ArrayList<ScareItem> items) {
        this.context = context;
        this.items = items;
    }


    /**
     * Reads the item at the position, sets the sent text, then picks the reply by position alone,
     * so reordering the list changes which message gets which reply.
     */
    @Override
    public void onBindViewHolder(ScareViewHolder holder, int position) {
        final ScareItem item =  items.get(position);
        holder.senderText.setText(item.message);
        // Cases 0 through 10 differ only in the runnable they post; a position above 10 matches no
        // case, so that row gets only the sent text and whatever receiveText and animationLayout
        // show in the inflated layout.
        switch (position) {
            case 0:
                // Every case builds its loader with the same arguments and colors.
                LoaderView loader = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                // RelativeLayout.LayoutParams takes pixels, so the loader is 100 by 100 px
                // whatever the screen density.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
                // setMargins takes left, top, right, bottom, so only a 200 px margin below the
                // loader is set.
                params.setMargins(0, 0, 0, 200);
                loader.setLayoutParams(params);
                // This instance is handed to the runnable, which later removes exactly this view
                // from the same container.
                holder.animationLayout.addView(loader);

                // A Handler built with no arguments uses the current thread's Looper, the UI
                // thread while binding, so the reply runs there after 5000 ms.
                new Handler()
                        .postDelayed(
                                new GreetingRunnable(this, holder, loader), 5000);
                break;
            case 1:
                LoaderView loader1 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(100, 100);
                params1.setMargins(0, 0, 0, 200);
                loader1.setLayoutParams(params1);
                holder.animationLayout.addView(loader1);

                new Handler()
                        .postDelayed(
                                new KnockRunnable(this, holder, loader1), 5000);
                break;
            case 2:
                LoaderView loader2 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(100, 100);
                params2.setMargins(0, 0, 0, 200);
                loader2.setLayoutParams(params2);
                holder.animationLayout.addView(loader2);

                // Cases 2 and 5 also pass the item because their replies are built from
                // item.message; the other replies are fixed strings.
                new Handler()
                        .postDelayed(
                                new NiceToMeetRunnable(this, holder, loader2, item), 5000);
                break;
            case 3:
                LoaderView loader3 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(100, 100);
                params3.setMargins(0, 0, 0, 200);
                loader3.setLayoutParams(params3);
                holder.animationLayout.addView(loader3);

                new Handler()
                        .postDelayed(
                                new SirenDenialRunnable(this, holder, loader3), 5000);
                break;
            case 4:
                LoaderView loader4 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(100, 100);
                params4.setMargins(0, 0, 0, 200);
                loader4.setLayoutParams(params4);
                holder.animationLayout.addView(loader4);

                new Handler()
                        .postDelayed(
                                new LocationQueryRunnable(this, holder, loader4), 5000);
                break;
            case 5:
                LoaderView loader5 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(100, 100);
                params5.setMargins(0, 0, 0, 200);
                loader5.setLayoutParams(params5);
                holder.animationLayout.addView(loader5);

                // Like case 2, this reply needs the item, here placing the message before the
                // fixed suffix.
                new Handler()
                        .postDelayed(
                                new MannersReplyRunnable(this, holder, loader5, item), 5000);
                break;
            case 6:
                LoaderView loader6 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(100, 100);
                params6.setMargins(0, 0, 0, 200);
                loader6.setLayoutParams(params6);
                holder.animationLayout.addView(loader6);

                new Handler()
                        .postDelayed(
                                new MeetNowRunnable(this, holder, loader6), 5000);
                break;
            case 7:
                LoaderView loader7 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(100, 100);
                params7.setMargins(0, 0, 0, 200);
                loader7.setLayoutParams(params7);
                holder.animationLayout.addView(loader7);

                new Handler()
                        .postDelayed(
                                new NextMonthRunnable(this, holder, loader7), 5000);
                break;
            case 8:
                LoaderView loader8 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(100, 100);
                params8.setMargins(0, 0, 0, 200);
                loader8.setLayoutParams(params8);
                holder.animationLayout.addView(loader8);

                new Handler()
                        .postDelayed(
                                new LetSeeRunnable(this, holder, loader8), 5000);
                break;
            case 9:
                LoaderView loader9 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(100, 100);
                params9.setMargins(0, 0, 0, 200);
                loader9.setLayoutParams(params9);
                holder.animationLayout.addView(loader9);

                new Handler()
                        .postDelayed(
                                new ScareOfferRunnable(this, holder, loader9), 5000);
                break;
            // The last scripted reply; with an 11-item list every row gets a loader and a reply.
            case 10:
                LoaderView loader10 = new LoaderView(context, 10, 10, ContextCompat.getColor(context, R.color.gray),
                        ContextCompat.getColor(context, R.color.restore_color),
                        ContextCompat.getColor(context, R.color.loader_selected));
                RelativeLayout.LayoutParams params10 = new RelativeLayout.LayoutParams(100, 100);
                params10.setMargins(0, 0, 0, 200);
                loader10.setLayoutParams(params10);
                holder.animationLayout.addView(loader10);

                new Handler()
                        .postDelayed(
                                new FarewellRunnable(this, holder, loader10), 5000);
                break;
        }
    }

    /**
     * viewType is ignored, so all the per-position view types inflate the same sender_layout; it
     * is not attached to parent here because RecyclerView adds the view itself.
     */
    @Override
    public ScareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sender_layout, parent, false);

        return new ScareViewHolder(v);
    }

    /**
     * Counts the whole list, so items past index 10 are still shown, only without a loader or
     * reply.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The id is the position itself, so it follows the slot rather than the item if the list
     * changes.
     */
    @Override
    public long getItemId(int position) {
        // Pass the row position to get the RowId
        return position;
    }

    /**
     * RecyclerView only hands a recycled holder to a position with the same view type, which here
     * means the same position, so a row's loader and reply never turn up in another row.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }
}
