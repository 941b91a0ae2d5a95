/*
 * Robolectric tests that build guide rows through the real GuideAdapter and its delegates, then
 * check each row's text, visibility, track strokes, now mark and star. Items are parsed from JSON
 * with the app's shared mapper, so the model modules and ThreeTenBP date parsing run as well.
 * setUp fixes the clock format to 24-hour and creates the two bookmark controllers. rows() creates
 * and binds one holder per item, and press() drives the confirmation dialog. New controller
 * instances made mid-test read the same preferences files, which is how persistence is checked.
 */
package com.brivivel.android.app.adapters.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideAdapter;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.utils.TimeUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import com.makeramen.roundedimageview.RoundedDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class GuideRowsTest {
    /**
     * Every session shares this block, which defines t1 as red and t2 as green. The zone is UTC,
     * the same zone in which the running session's start is read from the clock.
     */
    private static final String SETTINGS = "'settings': {'zoneId': 'UTC', 'multiTracks': true, 'trackList': ["
            + "{'id': 't1', 'color': '#FF0000'}, {'id': 't2', 'color': '#00FF00'}]}";

    private Activity activity;
    private SessionReminderController sessions;
    private FollowBookmarkController follows;

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle, so it can serve as the Context for
        // preferences, inflation and dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Times asserted as fixed text, such as '09:00 - 10:30', depend on this 24-hour setting.
        // The 12-hour test changes it later within its own run.
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, "24");
        sessions = new SessionReminderController(activity);
        follows = new FollowBookmarkController(activity);
    }

    private static <T> T read(String json, Class<T> type) throws Exception {
        // Single quotes keep the JSON readable without escaping. As a result, an apostrophe inside
        // any value would also become a double quote and break the JSON.
        return JsonUtils.getMapper().readValue(json.replace('\'', '"'), type);
    }

    private static Session session(String id, String location, LocalDateTime start) throws Exception {
        // Each session has tracks in the order t2 then t1 and ends 90 minutes after it starts. The
        // location key is written only when a location is given. LocalDateTime.toString gives ISO
        // text such as 2020-05-01T09:00.
        return read("{'id': '" + id + "', 'title': 'Talk " + id + "', 'track': ['t2', 't1'], "
                + (location == null ? "" : "'location': '" + location + "', ")
                + "'startTime': '" + start + "', 'endTime': '" + start.plusMinutes(90) + "', "
                + SETTINGS + "}", Session.class);
    }

    /** Creates and binds one row per item through the app's adapter. */
    private List<RecyclerView.ViewHolder> rows(List<?> items, BaseGuideDelegate... delegates) {
        GuideAdapter adapter = new GuideAdapter();
        for (BaseGuideDelegate delegate : delegates) adapter.addDelegate(delegate);
        adapter.setItems(items);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Each holder gets a fresh FrameLayout parent and the view type the adapter picks for
            // position i. This way a mixed list reaches the delegate matching each item.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }

    private static int drawableRes(ImageView view) {
        // Robolectric's shadow reports the resource id the drawable was made from, so stars and
        // pins can be compared as R ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Presses a button of the latest dialog; the dialog runs its listener from the main looper. */
    private static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Assertions made after press() rely on this idle, since the bookmark change and the
        // star's redraw happen inside the queued listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sessionRowsGiveTimesLocationTracksAndNowMark() throws Exception {
        // The session started 30 minutes ago and lasts 90 minutes, so it is running now. Seconds
        // and nanos are zeroed so that the ISO text written to the JSON parses back to exactly
        // this value.
        LocalDateTime running = LocalDateTime.now(ZoneOffset.UTC).withSecond(0).withNano(0).minusMinutes(30);
        Session now = session("s1", "Hall A", running);
        // This session has a fixed past date and no location, so it expects no now mark and a
        // hidden description.
        Session past = session("s2", null, LocalDateTime.of(2020, 5, 1, 9, 0));
        SessionDelegate schedule = SessionDelegate.scheduleSession(activity, sessions, true, false);
        List<Session> clicked = new ArrayList<>();
        // Collecting clicks shows that a row tap passes the row's own session to the listener.
        schedule.itemClickListener = clicked::add;

        List<RecyclerView.ViewHolder> rows = rows(Arrays.asList(now, past), schedule);
        SessionDelegate.SessionViewHolder row = (SessionDelegate.SessionViewHolder) rows.get(0);
        assertEquals("Talk s1", row.titleTextView.getText().toString());
        // The expected value is taken from TimeUtils itself, so the check holds whatever the
        // current minute is.
        assertEquals(TimeUtils.formatLocalTime(activity, running), row.startTimeView.getText().toString());
        // The end time is built separately as zero-padded HH:mm under the 24-hour setting. For
        // example, a 09:05 start gives '10:35'.
        assertEquals(String.format("%02d:%02d", running.plusMinutes(90).getHour(), running.plusMinutes(90).getMinute()),
                row.endTimeView.getText().toString());
        assertEquals("Hall A", row.descriptionTextView.getText().toString());
        // One stroke per track colour, in the session's track order.
        Bitmap strokes = Bitmap.createBitmap(10, 4, Bitmap.Config.ARGB_8888);
        // With a 10×4 layout and two colours, the bands are x 0–5 and x 5–10.
        row.tracksView.layout(0, 0, 10, 4);
        row.tracksView.draw(new Canvas(strokes));
        // Pixel x=2 is green (t2) and x=7 is red (t1), which follows the session's track order
        // rather than the trackList order. NATIVE graphics mode is what makes draw() write real
        // pixels.
        assertEquals(0xFF00FF00, strokes.getPixel(2, 2));
        assertEquals(0xFFFF0000, strokes.getPixel(7, 2));
        assertEquals(View.VISIBLE, row.mSessionNowView.getVisibility());
        assertEquals(View.VISIBLE, row.favoriteButton.getVisibility());
        row.itemView.performClick();
        assertEquals(Arrays.asList(now), clicked);

        SessionDelegate.SessionViewHolder pastRow = (SessionDelegate.SessionViewHolder) rows.get(1);
        assertEquals(View.GONE, pastRow.mSessionNowView.getVisibility());
        // With no location, the schedule layout removes the description entirely (GONE).
        assertEquals(View.GONE, pastRow.descriptionTextView.getVisibility());

        // Layouts without time views give one "start - end, location" line.
        rows = rows(Arrays.asList(past, session("s3", "Room 2", LocalDateTime.of(2020, 5, 1, 14, 5))),
                SessionDelegate.daySession(activity, sessions));
        SessionDelegate.SessionViewHolder day = (SessionDelegate.SessionViewHolder) rows.get(0);
        assertNull(day.startTimeView);
        assertNull(day.mSessionNowView);
        // The start 09:00 plus 90 minutes gives '09:00 - 10:30', with no trailing comma when there
        // is no location. The second row, 14:05 plus 90 minutes, gets its location after a comma.
        assertEquals("09:00 - 10:30", day.descriptionTextView.getText().toString());
        assertEquals("14:05 - 15:35, Room 2",
                ((SessionDelegate.SessionViewHolder) rows.get(1)).descriptionTextView.getText().toString());

        // Without a controller the star is hidden.
        day = (SessionDelegate.SessionViewHolder) rows(Arrays.asList(now), SessionDelegate.scheduleSession(activity)).get(0);
        // The star is INVISIBLE rather than GONE, so it still takes up its space in the row.
        assertEquals(View.INVISIBLE, day.favoriteButton.getVisibility());
    }

    @Test
    public void timesFollowTheDevice12Or24HourSetting() {
        LocalDateTime time = LocalDateTime.of(2024, 5, 1, 14, 5);
        // formatLocalTime checks the setting on every call, so the change made below applies to
        // the very next format.
        assertEquals("14:05", TimeUtils.formatLocalTime(activity, time));
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, "12");
        assertEquals("2:05 PM", TimeUtils.formatLocalTime(activity, time));
    }

    @Test
    public void sessionStarAddsAndRemovesOnlyAfterConfirmation() throws Exception {
        Session session = session("s1", "Hall A", LocalDateTime.of(2024, 5, 1, 9, 0));
        SessionDelegate.SessionViewHolder row = (SessionDelegate.SessionViewHolder)
                rows(Arrays.asList(session), SessionDelegate.daySession(activity, sessions)).get(0);
        // A session that has never been starred starts with the empty star.
        assertEquals(R.drawable.ic_star_empty, drawableRes(row.favoriteButton));

        // The first tap stars at once, with no dialog.
        row.favoriteButton.performClick();
        assertTrue(sessions.isBookmarked("s1"));
        assertEquals(R.drawable.ic_star_active, drawableRes(row.favoriteButton));
        // A new controller reading the same file proves the id was written to preferences, not
        // only held in memory.
        assertTrue(new SessionReminderController(activity).isBookmarked("s1"));

        row.favoriteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog shows the session-specific message that SessionReminderController passes to
        // the base class.
        assertEquals(activity.getString(R.string.bookmark_remove_session_message),
                shadowOf(dialog).getMessage().toString());
        // Cancelling leaves both the stored id and the active star unchanged.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(sessions.isBookmarked("s1"));
        assertEquals(R.drawable.ic_star_active, drawableRes(row.favoriteButton));

        row.favoriteButton.performClick();
        // Confirming removes the id from the file and empties the star.
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(sessions.isBookmarked("s1"));
        assertFalse(new SessionReminderController(activity).isBookmarked("s1"));
        assertEquals(R.drawable.ic_star_empty, drawableRes(row.favoriteButton));

        // withoutConfirmation removes at once.
        row = (SessionDelegate.SessionViewHolder)
                rows(Arrays.asList(session), SessionDelegate.scheduleSession(activity, sessions, true, true)).get(0);
        // The id was cleared above, so this tap stars again. The next tap unstars, and because the
        // latest dialog stays the same object, no dialog was shown.
        row.favoriteButton.performClick();
        Object lastDialog = ShadowAlertDialog.getLatestDialog();
        row.favoriteButton.performClick();
        assertSame(lastDialog, ShadowAlertDialog.getLatestDialog());
        assertFalse(sessions.isBookmarked("s1"));
    }

    @Test
    public void followRowsBindTheirItemsAndStars() throws Exception {
        // Ann and al both give the initials AL; Ann has a company but no position, and al has a
        // position but no company.
        Speaker ann = read("{'id': 'sp1', 'firstName': 'Ann', 'lastName': 'Lee', 'company': 'Acme'}",
                Speaker.SimpleSpeaker.class);
        Speaker al = read("{'id': 'sp2', 'firstName': 'al', 'lastName': 'law', 'position': 'CTO'}",
                Speaker.SimpleSpeaker.class);
        Exhibitor exhibitor = read("{'id': 'e1', 'company': 'Expo Co'}", Exhibitor.class);
        Sponsor sponsor = read("{'id': 'so1', 'company': 'Big Corp', 'processedLevel': 'Gold'}",
                Sponsor.SimpleSponsor.class);
        Place place = read("{'id': 'p1', 'name': 'Cafe', 'placeGroup': {'iconId': 2}}", Place.class);
        SpeakerDelegate speakers = SpeakerDelegate.create(activity, follows, null, true);
        List<Object> clicked = new ArrayList<>();
        speakers.itemClickListener = clicked::add;

        // Rows come back in item order: 0 place, 1 ann, 2 sponsor, 3 exhibitor, 4 al. Each item is
        // routed to its own delegate, while the click listener is set only on the speaker
        // delegate.
        List<RecyclerView.ViewHolder> rows = rows(Arrays.asList(place, ann, sponsor, exhibitor, al), speakers,
                ExhibitorDelegate.create(activity, follows, null, true),
                SponsorDelegate.create(activity, follows, null, true),
                PlaceDelegate.create(activity, follows, null, true));

        SpeakerDelegate.SpeakerViewHolder annRow = (SpeakerDelegate.SpeakerViewHolder) rows.get(1);
        assertEquals("Ann Lee", annRow.name.getText().toString());
        // A speaker with no position has that view removed (GONE).
        assertEquals(View.GONE, annRow.position.getVisibility());
        assertEquals("Acme", annRow.company.getText().toString());
        // The avatar size comes from the dimen resource and is checked below as the placeholder
        // bitmap's width.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.speaker_avatar_size), annRow.dAvatarSize);
        // Both "AL" speakers share one cached initials placeholder of the avatar size.
        Object annAvatar = ((RoundedDrawable) annRow.photoImageView.getDrawable()).getSourceBitmap();
        SpeakerDelegate.SpeakerViewHolder alRow = (SpeakerDelegate.SpeakerViewHolder) rows.get(4);
        assertSame(annAvatar, ((RoundedDrawable) alRow.photoImageView.getDrawable()).getSourceBitmap());
        assertEquals(annRow.dAvatarSize, ((RoundedDrawable) alRow.photoImageView.getDrawable()).getSourceBitmap().getWidth());
        assertEquals(View.GONE, alRow.company.getVisibility());
        assertEquals("CTO", alRow.position.getText().toString());
        annRow.itemView.performClick();
        assertEquals(Arrays.asList(ann), clicked);

        SponsorDelegate.SponsorViewHolder sponsorRow = (SponsorDelegate.SponsorViewHolder) rows.get(2);
        assertEquals("Big Corp", sponsorRow.sponsorTextView.getText().toString());
        // processedLevel is shown as the sponsor's level text.
        assertEquals("Gold", sponsorRow.levelTextView.getText().toString());
        assertEquals(View.VISIBLE, sponsorRow.levelTextView.getVisibility());

        ExhibitorDelegate.ExhibitorViewHolder exhibitorRow = (ExhibitorDelegate.ExhibitorViewHolder) rows.get(3);
        assertEquals("Expo Co", exhibitorRow.name.getText().toString());
        // An exhibitor without a booth has the booth view removed.
        assertEquals(View.GONE, exhibitorRow.booth.getVisibility());

        PlaceDelegate.PlaceViewHolder placeRow = (PlaceDelegate.PlaceViewHolder) rows.get(0);
        assertEquals("Cafe", placeRow.nameTextView.getText().toString());
        assertEquals(View.GONE, placeRow.addressTextView.getVisibility());
        // The placeGroup iconId of 2 selects the matching pin drawable.
        assertEquals(R.drawable.ic_pin_2, drawableRes(placeRow.mapPin));

        // A follow lasts across restarts; unfollowing asks first and, confirmed, empties the star.
        exhibitorRow.favoriteButton.performClick();
        // A new controller confirms the follow was written to the shared follow preferences.
        assertTrue(new FollowBookmarkController(activity).isBookmarked("e1"));
        exhibitorRow.favoriteButton.performClick();
        // Confirming the dialog unfollows; the star then returns to empty.
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(follows.isBookmarked("e1"));
        assertEquals(R.drawable.ic_star_empty, drawableRes(exhibitorRow.favoriteButton));

        // The plain variant hides the star.
        BaseFollowableViewHolder plain = (BaseFollowableViewHolder) rows(Arrays.asList(exhibitor),
                ExhibitorDelegate.create(activity)).get(0);
        // The variant made without a controller keeps the star's space but does not show it.
        assertEquals(View.INVISIBLE, plain.favoriteButton.getVisibility());
    }
}
