/*
 * Robolectric tests that open the launcher activity, send messages by typing into the field and
 * clicking Send, and then read each bound row through its view holder. The timed tests move the
 * main looper's clock to just before and just after five seconds from the moment a row is bound.
 * The launch intent and activity are rebuilt before every test.
 */
package app.prank.scare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sirenheadcall.scaryprankcall.sirenhead.prankcalls.R;

import java.time.Duration;

import lib.dots.loader.view.LoaderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScareActivityTest {
    private Intent launch;
    private ScareActivity activity;

    @Before
    public void openFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        // The intent is resolved from the package's launcher entry, so the first test can check
        // that it opens ScareActivity.
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test runs.
        activity = Robolectric.buildActivity(ScareActivity.class, launch).setup().get();
    }

    private RecyclerView chat() {
        return activity.findViewById(R.id.chat);
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.message)).setText(text);
        activity.findViewById(R.id.send).performClick();
        // Idling runs the queued main-looper work, so the inserted row is laid out and bound
        // before send() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScareAdapter.ScareViewHolder row(int position) {
        // This is null when no row is laid out at that position; callers use the result without
        // checking.
        return (ScareAdapter.ScareViewHolder) chat().findViewHolderForAdapterPosition(position);
    }

    /** Runs the main looper until the given uptime; the rows are bound while send() runs. */
    private void waitUntil(long uptimeMillis) {
        // idleFor takes a length of time, not a moment, so the target uptime is turned into one: a
        // target of 10000 at a current uptime of 7000 advances 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    @Test
    public void launcherOpensEmptyChatWithFieldAndSendButton() {
        assertEquals(ScareActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(0, chat().getAdapter().getItemCount());
        assertEquals("", ((EditText) activity.findViewById(R.id.message)).getText().toString());
        assertEquals("Send", ((Button) activity.findViewById(R.id.send)).getText().toString());
    }

    @Test
    public void sendAddsRowWithTextAndLoaderAndClearsField() {
        send("Hello");

        assertEquals(1, chat().getAdapter().getItemCount());
        ScareAdapter.ScareViewHolder row = row(0);
        assertEquals("Hello", row.senderText.getText().toString());
        assertEquals(1, row.animationLayout.getChildCount());
        assertTrue(row.animationLayout.getChildAt(0) instanceof LoaderView);
        assertEquals(View.GONE, row.receiveText.getVisibility());
        assertEquals("", ((EditText) activity.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void eachOfRowsZeroToTenGetsItsReplyAfterFiveSeconds() {
        String[] replies = {"Hi...!", "who is there..?", "Nice To Meet You,m2", "I am Siren Not  Scarry!",
                "Where Is your location", "m5 , ohho well mannerd....! ", "Can We meet Now...!",
                "No We Will meet In next Month", "Okk let See....", "I want To scaring SomeOne For EnterTainment",
                "Ok See You Soon"};
        // Rows 0 to 10 line up with the eleven entries of replies; for example, "m5" is sent in
        // row 5 and expects replies[5].
        for (int i = 0; i <= 10; i++) {
            long beforeBind = SystemClock.uptimeMillis();
            send("m" + i);
            long afterBind = SystemClock.uptimeMillis();
            ScareAdapter.ScareViewHolder row = row(i);
            // The row is bound somewhere between beforeBind and afterBind, so beforeBind + 4999 is
            // still under five seconds after the bind, and the reply must still be hidden.
            waitUntil(beforeBind + 4999);
            assertEquals("row " + i, View.GONE, row.receiveText.getVisibility());
            assertEquals("row " + i, 1, row.animationLayout.getChildCount());

            // afterBind + 5000 is at least five seconds after the bind, so the reply must be
            // showing by now.
            waitUntil(afterBind + 5000);
            assertEquals("row " + i, View.VISIBLE, row.receiveText.getVisibility());
            assertEquals("row " + i, replies[i], row.receiveText.getText().toString());
            assertEquals("row " + i, View.GONE, row.animationLayout.getVisibility());
            assertEquals("row " + i, 0, row.animationLayout.getChildCount());
        }
    }

    @Test
    public void rowsPastTenShowTheSentTextAlone() {
        // Twelve sends mean row 11 is the first row with no matching entry in the reply list.
        for (int i = 0; i <= 11; i++) {
            send("m" + i);
        }
        ScareAdapter.ScareViewHolder row = row(11);
        // Five seconds from now covers the full delay checked in the previous test, so row 11 is
        // shown as it stays.
        waitUntil(SystemClock.uptimeMillis() + 5000);

        assertEquals("m11", row.senderText.getText().toString());
        assertEquals(0, row.animationLayout.getChildCount());
        assertEquals(View.VISIBLE, row.animationLayout.getVisibility());
        assertEquals(View.GONE, row.receiveText.getVisibility());
    }
}
