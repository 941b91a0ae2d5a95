package com.brivivel.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;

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

/**
 * The schedule day and session screens against the event server stand-in (started here unless one
 * already answers on the app's server port). Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (!serverAnswers()) {
            server = new ProcessBuilder("python3", "stubs/server/server.py", "8080")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            for (int i = 0; i < 100 && !serverAnswers(); i++) Thread.sleep(100);
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.destroy();
    }

    private static boolean serverAnswers() {
        try (Socket socket = new Socket("localhost", 8080)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Idles the main looper until the list has rows, lays it out and returns each row's texts. */
    private static List<String> rows(Activity activity, int listId) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView start = row.findViewById(R.id.start_time_text_view);
            rows.add((start != null ? start.getText() + " " : "") + ((TextView) row.findViewById(R.id.title_text_view)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.description_text_view)).getText());
        }
        System.out.println(activity.getClass().getSimpleName() + " shows:\n  " + String.join("\n  ", rows));
        return rows;
    }

    @Test
    public void mainActivityShowsTheFirstDayAndOpensASession() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<String> rows = rows(activity, R.id.session_list);

        assertEquals(4, rows.size());
        assertTrue(rows.get(0).endsWith("Opening keynote | Hall A"));
        ((RecyclerView) activity.findViewById(R.id.session_list)).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SessionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s1", started.getStringExtra(SessionActivity.EXTRA_SESSION_ID));
    }

    @Test
    public void sessionActivityShowsPollsAndRecommendations() throws Exception {
        Intent intent = SessionActivity.intent(RuntimeEnvironment.getApplication(), "s2");
        SessionActivity activity = Robolectric.buildActivity(SessionActivity.class, intent).setup().get();
        List<String> rows = rows(activity, R.id.recommendations_list);

        assertEquals(2, rows.size());
        assertEquals("Offline first", rows.get(0).split(" \\| ")[0]);
        String polls = ((TextView) activity.findViewById(R.id.polls_text_view)).getText().toString();
        System.out.println("Polls:\n  " + polls);
        assertEquals("Which platform do you build for?", polls);
    }
}
