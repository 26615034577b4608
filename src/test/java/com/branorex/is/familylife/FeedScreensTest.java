/*
 * Drives the podcast, events and daily-verse screens of HomeActivity under Robolectric.
 * ContentServer answers each feed request from files in stubs/content, or from a per-test override
 * set with server.answer. Each test calls launch(), taps a drawer entry through open(), and then
 * waits with Phone.waitUntil, which runs the looper, before asserting on rows, toasts or started
 * intents. The helpers row() and text() read bound RecyclerView rows, and assertOpened() consumes
 * exactly one started ACTION_VIEW intent. The server is started before any launch, so the screens'
 * first requests reach it.
 */
package com.branorex.is.familylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.databinding.ItemEventDataBinding;
import com.branorex.is.familylife.view.activity.HomeActivity;
import com.branorex.is.familylife.view.fragment.PodcastDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import device.ContentServer;
import device.Phone;
import okhttp3.mockwebserver.MockResponse;

/**
 * The podcast, events and daily verse screens, opened from the drawer of the
 * launched HomeActivity, their feeds served from stubs/content.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {

    /**
     * Request paths of the three feeds; the failure test overrides the answer at each path so that
     * the screen's next load gets a 500 or an empty body.
     */
    private static final String PODCASTS = "/mediafiles/mobile-podcasts.xml";
    private static final String EVENTS = "/json_events.php";
    private static final String VERSES = "/mediafiles/daily-verse.xml";
    /**
     * A valid RSS 2.0 document whose channel holds no item elements, so the parsers yield an empty
     * list rather than failing.
     */
    private static final String EMPTY_RSS = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel>"
            + "<title>Empty</title><link>http://x/</link></channel></rss>";

    /**
     * Started fresh in setUp and closed in tearDown, so an override set with server.answer lasts
     * for only one test.
     */
    private ContentServer server;
    /**
     * Set by launch(); screen(), open() and assertOpened() read it, so every test must call
     * launch() before them.
     */
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(new File("stubs/content"));
        Phone.prepare();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void podcastListShowsEpisodesAndATapStoresItAndOpensThePlayer() throws Exception {
        launch();
        // open() waits only until the fragment's view exists, and the rows may still be loading;
        // row() waits for each view holder in turn.
        RecyclerView list = open(R.id.tvNavPodcast).findViewById(R.id.rvPodcast);
        String[][] rows = {{"The Morning Table", "Apr 12, 2026"},
                {"Parenting with Grace & Patience", "Apr 11, 2026"}, {"Quiet Strength", "Apr 10, 2026"}};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], text(row(list, i), R.id.tvTitle));
            assertEquals(rows[i][1], text(row(list, i), R.id.tvDate));
        }
        // Checked after the rows so that the count reflects the finished load; it also proves
        // there are no rows beyond the three asserted.
        assertEquals(3, list.getAdapter().getItemCount());

        // Tapping a row stores that episode's fields in MyApplication.libFile under the keys read
        // below, and the player screen is opened afterwards.
        row(list, 1).performClick();
        assertEquals("http://www.media-host.example/podcasts/parenting-grace-0411.mp3",
                MyApplication.libFile.getStringValue("PodcastoURL"));
        assertEquals("Parenting with Grace & Patience", MyApplication.libFile.getStringValue("PodcastName"));
        assertEquals("Marcus and Elena Reyes", MyApplication.libFile.getStringValue("PodcastAuthor"));
        assertEquals("http://www.media-host.example/images/podcast-parenting-grace.png",
                MyApplication.libFile.getStringValue("PodcastImage"));
        // The detail fragment replaces the list asynchronously, so the test waits for it instead
        // of asserting at once.
        Phone.waitUntil(() -> screen() instanceof PodcastDetailFragment);
    }

    @Test
    public void eventsListShowsTextAndImageAndATapOpensTheEventPage() throws Exception {
        launch();
        RecyclerView list = open(R.id.tvNavEvent).findViewById(R.id.rvEvents);
        // Each event row has a single text view that joins name, date and place with " | "
        // separators.
        String[] rows = {"Worship Night | Apr 18 | Lakewood, CO", "Family Camp Weekend | May 15 | Cedar Falls, IA",
                "Fall Gathering | Sep 19 | Springfield, MO"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], text(row(list, i), R.id.textView3));
        }
        // The served image is 160 px wide, the placeholder 200.
        ImageView image = row(list, 0).findViewById(R.id.imageView2);
        // Polls until the drawable is a bitmap of the served width, so neither the placeholder nor
        // a load still in progress passes.
        Phone.waitUntil(() -> {
            Drawable drawable = image.getDrawable();
            return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 160;
        });

        // Tapping the third row starts a browser intent for that event's link; assertOpened also
        // checks that nothing else was started.
        row(list, 2).performClick();
        assertOpened("http://www.ministry.example/events/fall-gathering");

        // A row bound before its event is set shows no text.
        ItemEventDataBinding unset = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.item_layout_event, list, false);
        // executePendingBindings forces the binding expressions to evaluate now, so the text can
        // be read straight after inflating.
        unset.executePendingBindings();
        assertEquals("", text(unset.getRoot(), R.id.textView3));
    }

    @Test
    public void dailyVerseShowsHeaderRowsAndDatedTitleAndATapOpensTheLink() throws Exception {
        launch();
        View screen = open(R.id.tvNavDailyVerse);
        RecyclerView list = screen.findViewById(R.id.rvDailyVerses);
        View header = row(list, 0);
        // Position 0 is a header row whose layout has no date view, so findViewById returns null
        // there; the rows after it carry dates.
        assertNull(header.findViewById(R.id.tvDate));
        assertEquals("Psalm 118:24", text(header, R.id.tvTitle));
        assertEquals("This is the day which the LORD hath made; we will rejoice and be glad in it.",
                text(header, R.id.tvDesc));
        assertEquals("Proverbs 3:5", text(row(list, 1), R.id.tvTitle));
        assertEquals("April 13, 2026", text(row(list, 1), R.id.tvDate));
        assertEquals("April 12, 2026", text(row(list, 2), R.id.tvDate));
        // The list holds one header and two dated rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // The screen title is filled in after the load with the nav label, two spaces, a bar, two
        // spaces and a date, so the test waits for it.
        Phone.waitUntil(() -> text(screen, R.id.tvTitle).equals(
                activity.getString(R.string.text_nav_daily_verse) + "  |  April 14, 2026"));

        row(list, 2).performClick();
        assertOpened("http://www.ministry.example/daily-verse/lamentations-3-22");
    }

    /**
     * Each screen: a non-200 answer gives the try-again toast; an empty feed leaves the list
     * empty and shows the no-data view.
     */
    @Test
    public void failedAndEmptyFeedsShowToastOrNoDataView() throws Exception {
        launch();
        // Each entry holds the drawer entry, the feed path, an empty body in that feed's format,
        // the list id and the no-data view id. Events use JSON with an empty items array; the
        // other two use the empty RSS.
        Object[][] screens = {{R.id.tvNavPodcast, PODCASTS, EMPTY_RSS, R.id.rvPodcast, R.id.textView},
                {R.id.tvNavEvent, EVENTS, "{\"items\":[]}", R.id.rvEvents, R.id.textView2},
                {R.id.tvNavDailyVerse, VERSES, EMPTY_RSS, R.id.rvDailyVerses, R.id.textView2}};
        String tryAgain = activity.getString(R.string.text_error_please_try_again);
        for (Object[] s : screens) {
            // The first load gets a 500 and should toast; the override is then replaced by an
            // empty body for the second load.
            server.answer((String) s[1], new MockResponse().setResponseCode(500));
            // Clears earlier toasts so that a toast left over from the previous screen cannot
            // satisfy the wait.
            ShadowToast.reset();
            open((Integer) s[0]);
            Phone.waitUntil(() -> tryAgain.equals(ShadowToast.getTextOfLatestToast()));

            server.answer((String) s[1], new MockResponse().setBody((String) s[2]));
            activity.findViewById((Integer) s[0]).performClick();
            // The load lands only when the main looper runs, so the watch is set before it.
            activity.getSupportFragmentManager().executePendingTransactions();
            RecyclerView list = screen().getView().findViewById((Integer) s[3]);
            // A one-element array lets the anonymous observer set a flag that the lambda below can
            // read.
            boolean[] changed = {false};
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    changed[0] = true;
                }
            });
            Phone.waitUntil(() -> changed[0]);
            assertEquals(0, list.getAdapter().getItemCount());
            // After the empty load, the list is hidden and the screen's no-data view is shown.
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(View.VISIBLE, screen().getView().findViewById((Integer) s[4]).getVisibility());
        }
    }

    /**
     * No network (none, then a disconnected one): each screen toasts and sends no request.
     */
    @Test
    public void noNetworkShowsToastAndSendsNoRequest() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network at all, the first screen sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        String noInternet = activity.getString(R.string.text_error_no_internet);
        // Counted before the screens are opened, so only requests caused by the three screens
        // would change it.
        int before = server.requestCount();
        for (int drawerEntry : new int[]{R.id.tvNavPodcast, R.id.tvNavEvent, R.id.tvNavDailyVerse}) {
            ShadowToast.reset();
            open(drawerEntry);
            Phone.waitUntil(() -> noInternet.equals(ShadowToast.getTextOfLatestToast()));
            // After the first screen, a disconnected Wi-Fi network becomes active, so the other
            // two screens see a network that exists but is not connected.
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
        // Gives any request that was queued time to reach the server before the count is compared.
        Phone.idleFor(500);
        assertEquals(before, server.requestCount());
    }

    private void launch() throws Exception {
        activity = (HomeActivity) Phone.launch(Phone.launcherIntent());
        // Discards the activity start made during launch, so assertOpened sees only the intents
        // the screens start.
        shadowOf(activity).clearNextStartedActivities();
    }

    /**
     * Taps the drawer entry and returns the view of the screen it puts in content_frame.
     */
    private View open(int drawerEntry) throws Exception {
        Fragment old = screen();
        activity.findViewById(drawerEntry).performClick();
        // Requires a different fragment instance and its created view, so the wait cannot end on
        // the screen that was shown before the tap.
        Phone.waitUntil(() -> screen() != old && screen().getView() != null);
        return screen().getView();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static View row(RecyclerView list, int position) throws Exception {
        // Rows bind only after the adapter has data and the list has been laid out, so this polls
        // until the holder at that position exists.
        Phone.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void assertOpened(String url) {
        // getNextStartedActivity removes the intent from the queue; peekNextStartedActivity then
        // proves that no second activity was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
