/*
 * Opens the contact screen from the drawer, taps its entries by their visible text and checks the
 * intent each one starts. withText walks the view tree to find the TextView showing a string
 * resource, and tap() clicks it and takes the next started intent from the activity's shadow.
 * Phone numbers request CALL_PHONE until it is granted and dial afterwards; the web entry opens a
 * browser; each place's title and address open a geo map intent.
 */
package com.branorex.is.familylife.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import device.ContentServer;
import device.Phone;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(new File("stubs/content"));
        Phone.prepare();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Depth-first, in child order, returning the first match; with no match it returns null, and
     * performClick in tap then throws a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the entry showing the given text and returns what it started. */
    private static Intent tap(HomeActivity activity, View root, int text) {
        // assertTrue fails if the matched view has no click listener.
        assertTrue(withText(root, activity.getString(text)).performClick());
        // getNextStartedActivity dequeues the intent, so each tap reads only what it started
        // itself, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void numbersDialAfterPermissionWebOpensSiteAndAddressesOpenMap() throws Exception {
        HomeActivity activity = (HomeActivity) Phone.launch(Phone.launcherIntent());
        // Drops the activity start made at launch, so the first tap's intent is next in the queue.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.tvNavContactUs).performClick();
        Phone.waitUntil(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof ContactUsFragment);
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();

        // Without CALL_PHONE a number only asks for it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(activity, root, R.string.text_contact_tollfree).getAction());
        assertEquals(Manifest.permission.CALL_PHONE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request was the only started activity, so no call goes out before the
        // grant.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        int[] numbers = {R.string.text_contact_tollfree, R.string.text_contact_local, R.string.text_contact_studio};
        // Paired by index with numbers, each as the tel URI its entry dials.
        String[] tels = {"tel:800.555.0100", "tel:555.555.0101", "tel:888.555.0102"};
        for (int i = 0; i < numbers.length; i++) {
            Intent call = tap(activity, root, numbers[i]);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals(tels[i], call.getDataString());
        }

        Intent web = tap(activity, root, R.string.text_contact_web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.ministry.example", web.getDataString());

        // Title and address of each place open the map at its point.
        int[] places = {R.string.text_contact_physical_title, R.string.text_contact_physical,
                R.string.text_contact_mailing_title, R.string.text_contact_mailing,
                R.string.text_contact_gps_title, R.string.text_contact_gps};
        // Paired by index with places, so each title and its address share a point; only a prefix
        // is compared, because the scheme-specific part may carry more after the coordinates.
        String[] points = {"40.000000,-75.000000", "40.000000,-75.000000", "40.000100,-75.000100",
                "40.000100,-75.000100", "40.000100,-75.000100", "40.000100,-75.000100"};
        for (int i = 0; i < places.length; i++) {
            Intent map = tap(activity, root, places[i]);
            assertEquals(Intent.ACTION_VIEW, map.getAction());
            assertEquals("geo", map.getData().getScheme());
            // The data string is the failure message, so a failure shows the whole URI.
            assertTrue(map.getDataString(), map.getData().getSchemeSpecificPart().startsWith(points[i]));
        }
    }
}
