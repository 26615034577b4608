/*
 * Exercises HomeActivity from launch onward: the home screen and its slider of featured items, the
 * drawer entries and home squares that swap fragments into content_frame, and the call and donate
 * entries. ContentServer serves the feeds from stubs/content, and a test can override one path to
 * fail it. launch() clears the activity start that the launch makes, so later intent assertions
 * see only what the test itself triggers. page() and slideTitles() read the slider by scrolling it
 * as a user would, and Phone.waitUntil and Phone.idleFor run the looper before any assertion.
 */
package com.branorex.is.familylife.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.view.fragment.ContactUsFragment;
import com.branorex.is.familylife.view.fragment.DailyVerseFragment;
import com.branorex.is.familylife.view.fragment.EventFragment;
import com.branorex.is.familylife.view.fragment.HomeFragment;
import com.branorex.is.familylife.view.fragment.PodcastFragment;
import com.branorex.is.familylife.view.fragment.RadioFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import device.ContentServer;
import device.Phone;
import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // Started before any launch, so the slider's feed requests reach it; it is closed after
        // each test.
        server = ContentServer.start(new File("stubs/content"));
        Phone.prepare();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** Launches the app as the launcher does and drops the battery-settings request it starts first. */
    static HomeActivity launch() throws Exception {
        HomeActivity activity = (HomeActivity) Phone.launch(Phone.launcherIntent());
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps a view and runs the looper until content_frame shows a screen of the given type. */
    static void tapFor(HomeActivity activity, int id, Class<? extends Fragment> type) throws Exception {
        // performClick returns true only when the view has a click listener, so a tap on an inert
        // view fails here; the wait then covers the asynchronous fragment swap.
        assertTrue(activity.findViewById(id).performClick());
        Phone.waitUntil(() -> type.isInstance(screen(activity)));
    }

    /** The page the pager shows at position i, as the user scrolls to it. */
    private static View page(ViewPager pager, int i) throws Exception {
        // Jumps to the page without animation, then idles briefly so the pager lays that page out.
        pager.setCurrentItem(i, false);
        Phone.idleFor(50);
        for (int c = 0; c < pager.getChildCount(); c++) {
            View child = pager.getChildAt(c);
            // The pager also keeps neighbouring pages as children, so the shown page is the child
            // whose left edge, minus the padding, equals the scroll. For example, with no padding
            // and 1080-wide pages, position 2 sits at left 2160 when scrollX is 2160.
            if (child.getLeft() - pager.getPaddingLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page shown at " + i);
    }

    private static List<String> slideTitles(ViewPager pager) throws Exception {
        List<String> titles = new ArrayList<>();
        // Visits every position in order, so the slider is left scrolled to its last page.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(((TextView) page(pager, i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    private static ViewPager sliderOf(HomeActivity activity, int slides) throws Exception {
        ViewPager pager = activity.findViewById(R.id.pager_introduction);
        // Slides arrive as each feed loads, so this waits for the expected count and idles for
        // layout; the final check catches any extra slide that arrives during the idle.
        Phone.waitUntil(() -> pager.getAdapter().getCount() == slides);
        Phone.idleFor(300);
        assertEquals(slides, pager.getAdapter().getCount());
        return pager;
    }

    @Test
    public void opensOnHomeWithThePlayControl() throws Exception {
        HomeActivity activity = launch();

        assertTrue(screen(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgPlay).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgPause).getVisibility());
    }

    @Test
    public void sliderShowsStreamThenFeedsInOrderAndOpensLinks() throws Exception {
        HomeActivity activity = launch();
        // Eight slides: the stream slide first, then the feed items in a fixed order of feeds.
        ViewPager pager = sliderOf(activity, 8);

        assertEquals(Arrays.asList("Listen Live", "Spring Family Retreat", "Marriage Night Out",
                "The Morning Table", "Quiet Strength", "Advent Guide for Families",
                "A Prayer Journal for Busy Weeks", "Kids' Corner"), slideTitles(pager));

        // A relative link gets the site prefix, an absolute one opens as given.
        String[] links = {"http://www.ministry.example/events/spring-retreat",
                "http://www.ministry.example/events/marriage-night"};
        // Positions 1 and 2 are the event slides; each tap should start a browser intent with the
        // link shown at the same index.
        for (int i = 1; i <= 2; i++) {
            assertTrue(page(pager, i).findViewById(R.id.img_pager_item).performClick());
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(links[i - 1], browser.getDataString());
        }

        // The stream slide opens the radio list instead of a browser.
        assertTrue(page(pager, 0).findViewById(R.id.img_pager_item).performClick());
        Phone.waitUntil(() -> screen(activity) instanceof RadioFragment);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sliderKeepsStreamAndLaterFeedsWhenEventsFeedFails() throws Exception {
        // Only the events feed fails; the other feeds still answer from files.
        server.answer("/mediafiles/events-app-featured-slide-1.xml", new MockResponse().setResponseCode(500));
        HomeActivity activity = launch();
        // Six slides: the two event slides drop out, while the stream slide and the later feeds
        // keep their order.
        ViewPager pager = sliderOf(activity, 6);

        assertEquals(Arrays.asList("Listen Live", "The Morning Table", "Quiet Strength",
                "Advent Guide for Families", "A Prayer Journal for Busy Weeks", "Kids' Corner"),
                slideTitles(pager));
        assertEquals(activity.getString(R.string.text_error_please_try_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineHomeShowsNoInternetAndRequestsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before launch, so the home screen's network check sees no network from the start.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity activity = launch();
        // Gives any request time to arrive before the count is checked against zero.
        Phone.idleFor(500);

        assertTrue(screen(activity) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.text_error_no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager_introduction)).getAdapter().getCount());
        assertEquals(0, server.requestCount());
    }

    @Test
    public void homeSquaresOpenRadioPodcastAndEvents() throws Exception {
        HomeActivity activity = launch();
        // Each square is paired by index with the screen type it should open.
        int[] squares = {R.id.sqareHomeRelativeLayout2, R.id.sqareHomeRelativeLayout, R.id.sqareHomeRelativeLayout3};
        List<Class<? extends Fragment>> screens = Arrays.asList(RadioFragment.class, PodcastFragment.class, EventFragment.class);
        for (int i = 0; i < squares.length; i++) {
            // The squares live on the home screen, so the loop returns home before each tap.
            tapFor(activity, R.id.tvNavHome, HomeFragment.class);
            tapFor(activity, squares[i], screens.get(i));
        }
    }

    @Test
    public void drawerEntriesShowTheirScreens() throws Exception {
        HomeActivity activity = launch();
        // Each entry must replace the current screen with its own type; ending on home also checks
        // the way back.
        tapFor(activity, R.id.tvNavRadio, RadioFragment.class);
        tapFor(activity, R.id.tvNavEvent, EventFragment.class);
        tapFor(activity, R.id.tvNavPodcast, PodcastFragment.class);
        tapFor(activity, R.id.tvNavDailyVerse, DailyVerseFragment.class);
        tapFor(activity, R.id.tvNavContactUs, ContactUsFragment.class);
        tapFor(activity, R.id.tvNavHome, HomeFragment.class);
    }

    @Test
    public void contentLineAsksForCallPermissionThenCallsAndDonateOpensPage() throws Exception {
        HomeActivity activity = launch();
        View contentLine = activity.findViewById(R.id.tvNavCallContentLine);

        // Without CALL_PHONE, the tap only requests the permission; Robolectric records that
        // request as a started permission activity, and nothing else is started.
        contentLine.performClick();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the permission is granted, the same tap starts an ACTION_CALL intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        contentLine.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:(555)555-0100", call.getDataString());

        activity.findViewById(R.id.imgDonate).performClick();
        Intent donate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals("https://donate.example/", donate.getDataString());
    }
}
