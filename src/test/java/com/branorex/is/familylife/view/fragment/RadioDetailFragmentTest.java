/*
 * Robolectric tests of the radio player. Each test starts the loopback content server, a media
 * provider that records every data source it is asked for and can fail one, and the launcher
 * activity. It then opens the radio list from the drawer and picks the first stream. The stream
 * answer set up here carries one ICY metadata block, so a title can come from the stream itself as
 * well as from the server's files. The tests cover the stored stream settings, the notification
 * and its actions, the player and toolbar buttons, the volume key, network-back broadcasts, and a
 * left player that stops fetching. Phone.waitUntil and idleFor run the main looper between steps,
 * so each check sees the posted work it depends on.
 */
package com.branorex.is.familylife.view.fragment;

import static device.Phone.idleFor;
import static device.Phone.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import device.ContentServer;
import device.Phone;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class RadioDetailFragmentTest {

    /**
     * The first stream in the list. The app must store this URL as RadioURL and hand it to the
     * media player, and a network-back restart plays it again.
     */
    private static final String HEARTHSIDE = "http://203.0.113.12/fln-hearthside-mp3";
    private ContentServer server;
    private Activity activity;
    /**
     * Every data source the media provider was asked for, in order. The last entry is what was
     * played most recently, and the size counts how many plays were started.
     */
    private final List<DataSource> sources = new CopyOnWriteArrayList<>();
    /** A source whose playback the network cuts after 200 ms. */
    private volatile DataSource cut;

    @Before
    public void setUp() throws Exception {
        // Starting the server also points the JVM's HTTP proxy at it, so the app's fixed hosts are
        // answered from stubs/content or from the answer() overrides below.
        server = ContentServer.start(new File("stubs/content"));
        // 16 audio bytes, then a length byte L and L * 16 bytes of metadata, then more audio.
        String meta = "StreamTitle='Song - Artist';";
        // Rounds up to whole 16-byte blocks. The title is 28 characters, so (28 + 15) / 16 = 2
        // blocks. The last write then adds 2 * 16 - 28 = 4 padding zeros and 64 bytes of audio.
        int blocks = (meta.length() + 15) / 16;
        server.answer("/fln-hearthside-mp3", new MockResponse().setHeader("icy-metaint", 16)
                .setBody(new Buffer().write(new byte[16]).writeByte(blocks).writeUtf8(meta)
                        .write(new byte[blocks * 16 - meta.length() + 64])));
        Phone.prepare();
        // Must come after Phone.prepare, which installs its own provider; setting it earlier would
        // be overwritten and no sources would be recorded.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            // Ten minutes of playback with no preparation delay.
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(600000, 0);
            if (source.equals(cut)) {
                // Only the source equal to cut fails, with an IO error 200 ms into playback. Cut
                // is null unless a test sets it, so normally nothing fails.
                info.scheduleErrorAtOffset(200, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
            return info;
        });
        // Launched last, so the services are already bindable and the provider is in place when
        // the app starts.
        activity = Phone.launch(Phone.launcherIntent());
    }

    @After
    public void tearDown() throws Exception {
        // Also clears the proxy properties, so the next test starts its own server on a fresh
        // port.
        server.close();
    }

    /** Opens the radio list from the drawer, checks its shape and picks the first stream. */
    private View pickFirstStream() throws Exception {
        activity.findViewById(R.id.tvNavRadio).performClick();
        // Waits for at least three laid-out rows, because the checks below read children 0 to 2.
        waitUntil(() -> activity.findViewById(R.id.rvStream) instanceof RecyclerView
                && ((RecyclerView) activity.findViewById(R.id.rvStream)).getChildCount() > 2);
        RecyclerView list = activity.findViewById(R.id.rvStream);
        assertEquals(7, list.getAdapter().getItemCount());
        View first = list.getChildAt(0), second = list.getChildAt(1);
        // The first item is nearly twice as wide as the second (40 px slack) and sits above it.
        // With the next check, this means a full-width first row followed by two items side by
        // side.
        assertTrue(second.getTop() >= first.getBottom() && first.getWidth() > 2 * second.getWidth() - 40);
        assertEquals(second.getTop(), list.getChildAt(2).getTop());
        first.performClick();
        // Checks the service for null first, because playing() dereferences it.
        waitUntil(() -> RadioManager.getService() != null && playing());
        return ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("RadioDetailFragment").getView();
    }

    private static String text(View player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /**
     * The player notification uses id 1. The result is null when none is posted, which the check
     * after the stop action relies on.
     */
    private static Notification notification() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    private static boolean playing() {
        return RadioManager.getService().isPlaying();
    }

    /**
     * Idles 100 ms first, so a stop delivered by click or intent has landed before the check.
     */
    private static void assertStopped() throws InterruptedException {
        idleFor(100);
        assertFalse(playing());
    }

    @Test
    public void pickedStreamPlaysWithNowPlayingAndNotificationOpensPlayer() throws Exception {
        View player = pickFirstStream();
        assertEquals(HEARTHSIDE, MyApplication.libFile.getStringValue("RadioURL"));
        assertEquals("FLN", MyApplication.libFile.getStringValue("RadioFolder"));
        assertEquals("Hearthside Radio", MyApplication.libFile.getStringValue("RadioName"));
        assertEquals(DataSource.toDataSource(HEARTHSIDE), sources.get(sources.size() - 1));

        // The stream's title shows for a moment; now.txt, fetched again on it, comes last.
        waitUntil(() -> notification().getLargeIcon() != null
                && "Morning Mercies".equals(String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TITLE)))
                && text(player, R.id.tvSongName).equals("Morning Mercies")
                && text(player, R.id.tvArtistName).equals("Open Windows"));
        Notification shown = notification();
        assertEquals("Open Windows", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Bitmap cover = shown.getLargeIcon().getBitmap();
        // Requires a 4:3 landscape cover; for example, 400 × 300 gives 1200 on both sides.
        assertEquals(cover.getWidth() * 3, cover.getHeight() * 4);

        // The PendingIntent's saved intent is relaunched as a fresh activity, which must open
        // straight on the player fragment.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("RADIO", open.getAction());
        activity = Phone.launch(open);
        assertTrue(((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof RadioDetailFragment);
    }

    @Test
    public void streamTitleInTheMetadataReachesTheLabels() throws Exception {
        // With now.txt answering 404, only the stream's ICY title "Song - Artist" can fill the
        // labels. Trimming drops the spaces around the dash.
        server.answer("/playlist/FLN/now.txt", new MockResponse().setResponseCode(404));
        View player = pickFirstStream();
        waitUntil(() -> text(player, R.id.tvArtistName).trim().equals("Artist"));
        assertEquals("Song", text(player, R.id.tvSongName).trim());
    }

    @Test
    public void playerToolbarAndVolumeKeysControlTheStream() throws Exception {
        View player = pickFirstStream();
        player.findViewById(R.id.imgPause).performClick();
        assertStopped();
        player.findViewById(R.id.imgPlay).performClick();
        waitUntil(() -> playing());
        // The same ids are looked up from the activity's window rather than the player view.
        activity.findViewById(R.id.imgPause).performClick();
        assertStopped();
        activity.findViewById(R.id.imgPlay).performClick();
        waitUntil(() -> playing());

        SeekBar volume = player.findViewById(R.id.sbVolume);
        // Starts at 5, the music volume Phone.prepare sets. One volume-up key press must move the
        // bar to 6.
        assertEquals(5, volume.getProgress());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, volume.getProgress());
    }

    @Test
    public void notificationActionsAndNetworkBackActOnTheStream() throws Exception {
        pickFirstStream();
        // Action 0 toggles pause and play, the delete intent (a dismissed notification) stops
        // playback, and action 1 stops playback and removes the notification.
        waitUntil(() -> notification() != null && notification().actions.length == 2);
        notification().actions[0].actionIntent.send();
        assertStopped();
        notification().actions[0].actionIntent.send();
        waitUntil(() -> playing());
        notification().deleteIntent.send();
        assertStopped();
        RadioManager.getService().resume();
        waitUntil(() -> playing() && notification() != null);
        notification().actions[1].actionIntent.send();
        assertStopped();
        assertNull(notification());

        // Network back: a stream the user stopped stays stopped, one the network cut restarts
        // from RadioURL, and one that plays goes on.
        Intent networkBack = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        RuntimeEnvironment.getApplication().sendBroadcast(networkBack);
        assertStopped();
        String gospel = "http://203.0.113.12/fln-gospelroad-mp3";
        // Set before startRadio, so the provider schedules the IO error for this source. The wait
        // ends once it was the last source played and has stopped.
        cut = DataSource.toDataSource(gospel);
        MyApplication.mRadioManager.startRadio(gospel);
        waitUntil(() -> sources.size() > 0 && sources.get(sources.size() - 1).equals(cut) && !playing());
        RuntimeEnvironment.getApplication().sendBroadcast(networkBack);
        waitUntil(() -> playing());
        // The restart plays HEARTHSIDE, the stored RadioURL, not the gospel stream that was cut.
        assertEquals(DataSource.toDataSource(HEARTHSIDE), sources.get(sources.size() - 1));
        int played = sources.size();
        RuntimeEnvironment.getApplication().sendBroadcast(networkBack);
        idleFor(100);
        assertTrue(playing());
        // No new data source means the playing stream was left alone rather than restarted.
        assertEquals(played, sources.size());
    }

    /** A player that was left no longer follows the stream: its title fetches no now.txt. */
    @Test
    public void leftPlayerStopsFollowingTheStream() throws Exception {
        pickFirstStream();
        activity.findViewById(R.id.tvNavHome).performClick();
        // Lets loads from leaving the player land, so the baseline count is stable.
        idleFor(1000);
        int requests = server.requestCount();
        RadioManager.getService().resume();
        waitUntil(() -> server.requestCount() > requests);
        idleFor(1000);
        // Resuming may cause exactly one new request. A now.txt fetch triggered by the stream's
        // title would make the count two.
        assertEquals(requests + 1, server.requestCount());
    }
}
