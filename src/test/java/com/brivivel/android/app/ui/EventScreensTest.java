/*
 * Runs the main, guide and session screens on Robolectric against a local event server on port
 * 8080 and prints the texts each list shows. A Python server script is started once for the class
 * unless something already answers on that port, and only a process started here is stopped
 * afterwards. Each test waits for its list to fill, lays it out at a fixed size, and then checks
 * the row count and row texts, the activities started by clicks, and a follow that carries over to
 * a second guide screen.
 */
package com.brivivel.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.BaseFollowableViewHolder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The schedule day, session and guide screens against the event server stand-in (started here unless one
 * already answers on the app's server port). Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
    /**
     * Set only when this class started the server itself, so a server that was already running is
     * left alone.
     */
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses any process already listening on 8080.
        if (!serverAnswers()) {
            // Output is discarded, so the script's errors do not show in the test log.
            server = new ProcessBuilder("python3", "stubs/server/server.py", "8080")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // Waits up to 100 × 100 ms, ten seconds, for the port to open; it does not fail on
            // timeout, and the screen tests fail instead.
            for (int i = 0; i < 100 && !serverAnswers(); i++) Thread.sleep(100);
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.destroy();
    }

    private static boolean serverAnswers() {
        // Only checks that a TCP connection opens; what answers is not checked.
        try (Socket socket = new Socket("localhost", 8080)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Idles the main looper until the list has rows, lays it out and returns each row's texts. */
    private static List<String> rows(Activity activity, int listId) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        // Waits up to ten seconds for the adapter to have items, draining the looper so network
        // results can post.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Robolectric does not lay views out by itself, so the list is measured and laid out at
        // 1080×1920; only rows that fit in that height become children and are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            shownTexts(list.getChildAt(i), texts);
            // Row texts are joined with " | ", the format the tests assert against.
            rows.add(String.join(" | ", texts));
        }
        System.out.println(activity.getClass().getSimpleName() + " shows:\n  " + String.join("\n  ", rows));
        return rows;
    }

    private static void shownTexts(View view, List<String> texts) {
        // Skips invisible and gone views along with their whole subtree, so hidden labels never
        // appear in a row.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels are collected.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth-first, so texts come in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void mainActivityShowsTheFirstDayAndOpensASession() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<String> rows = rows(activity, R.id.session_list);

        // The first day lists four sessions, and the first row ends with the session title and
        // room.
        assertEquals(4, rows.size());
        assertTrue(rows.get(0).endsWith("Opening keynote | Hall A"));
        ((RecyclerView) activity.findViewById(R.id.session_list)).getChildAt(0).performClick();
        // Robolectric records the started intent instead of opening the screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SessionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s1", started.getStringExtra(SessionActivity.EXTRA_SESSION_ID));
        // Each click's intent is read off the queue in turn, so this one is the guide screen's.
        activity.findViewById(R.id.guide_button).performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideActivityShowsEveryKindOfEntryAndKeepsAFollow() throws Exception {
        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);
        List<String> rows = rows(activity, R.id.guide_list);
        RecyclerView list = activity.findViewById(R.id.guide_list);
        Set<String> kinds = new TreeSet<>();
        // A TreeSet sorts the holder class names, making the printed set below stable.
        for (int i = 0; i < list.getChildCount(); i++) kinds.add(list.getChildViewHolder(list.getChildAt(i)).getClass().getSimpleName());

        assertEquals(8, rows.size());
        // All four entry kinds must appear among the visible rows.
        assertEquals("[ExhibitorViewHolder, PlaceViewHolder, SpeakerViewHolder, SponsorViewHolder]", kinds.toString());
        assertEquals("Ann Lee | CTO | Acme", rows.get(0));
        // Position 0 is bound and laid out by rows, so its holder is not null.
        BaseFollowableViewHolder first = (BaseFollowableViewHolder) list.findViewHolderForAdapterPosition(0);
        first.favoriteButton.performClick();

        // A second guide screen reads the follow state again, so the star on entry 0 shows the
        // follow was kept.
        GuideActivity reopened = Robolectric.setupActivity(GuideActivity.class);
        rows(reopened, R.id.guide_list);
        RecyclerView again = reopened.findViewById(R.id.guide_list);
        ImageView star = ((BaseFollowableViewHolder) again.findViewHolderForAdapterPosition(0)).favoriteButton;
        // Compares the drawable's source resource, because the drawable objects differ between
        // views.
        assertEquals(R.drawable.ic_star_active, shadowOf(star.getDrawable()).getCreatedFromResId());
        star = ((BaseFollowableViewHolder) again.findViewHolderForAdapterPosition(1)).favoriteButton;
        // Entry 1 was never followed, so its star is empty.
        assertEquals(R.drawable.ic_star_empty, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sessionActivityShowsPollsAndRecommendations() throws Exception {
        // The screen's own intent factory puts the session id in the extras.
        Intent intent = SessionActivity.intent(RuntimeEnvironment.getApplication(), "s2");
        SessionActivity activity = Robolectric.buildActivity(SessionActivity.class, intent).setup().get();
        List<String> rows = rows(activity, R.id.recommendations_list);

        assertEquals(2, rows.size());
        // The pipe is escaped because split takes a regex; the first part is the recommended
        // session's title.
        assertEquals("Offline first", rows.get(0).split(" \\| ")[0]);
        String polls = ((TextView) activity.findViewById(R.id.polls_text_view)).getText().toString();
        System.out.println("Polls:\n  " + polls);
        assertEquals("Which platform do you build for?", polls);
    }
}
