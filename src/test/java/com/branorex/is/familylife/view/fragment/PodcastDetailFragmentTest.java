/*
 * Picks the first episode from the podcast list and checks the player screen, the media
 * notification, volume control, and how the podcast and radio players stop each other. A
 * ShadowMediaPlayer info provider records each data source a MediaPlayer loads and gives it a
 * fixed duration. When the cut flag is set, the provider also schedules an I/O error on that
 * source. Tests reach the players through MediaManager.getService() and RadioManager.getService(),
 * wait on isPlaying(), and send the notification's pending intents directly.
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
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.view.widgets.media.MediaManager;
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

@RunWith(RobolectricTestRunner.class)
public class PodcastDetailFragmentTest {

    /**
     * The first episode in the served podcast feed, compared against the last recorded source.
     */
    private static final DataSource EPISODE =
            DataSource.toDataSource("http://www.media-host.example/podcasts/morning-table-0412.mp3");
    private ContentServer server;
    private Activity activity;
    /**
     * Appended by the media info provider and read by the tests; a CopyOnWriteArrayList lets the
     * size and the last entry be read while the provider may still append.
     */
    private final List<DataSource> sources = new CopyOnWriteArrayList<>();
    /** Set, the next episode loaded is cut by the network after 200 ms. */
    private volatile boolean cut;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(new File("stubs/content"));
        Phone.prepare();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            // Every source gets a ten-minute duration and is prepared with no delay.
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(600000, 0);
            if (cut) {
                // The error is scheduled on each source as it loads, so only sources loaded while
                // cut is true fail.
                info.scheduleErrorAtOffset(200, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
            return info;
        });
        // The provider is set before launch, so every player created afterwards uses it.
        activity = Phone.launch(Phone.launcherIntent());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** Taps the drawer entry, then the first row of the list it opens. */
    private void pickFirst(int drawerEntry, int list) throws Exception {
        activity.findViewById(drawerEntry).performClick();
        // Waits until the list exists and has at least one laid-out row before row 0 is tapped.
        waitUntil(() -> activity.findViewById(list) instanceof RecyclerView
                && ((RecyclerView) activity.findViewById(list)).getChildCount() > 0);
        ((RecyclerView) activity.findViewById(list)).getChildAt(0).performClick();
    }

    private View pickFirstEpisode() throws Exception {
        pickFirst(R.id.tvNavPodcast, R.id.rvPodcast);
        // The tap starts playback through the media service, so the wait covers both the service
        // binding and the start; the player fragment is then found by its tag.
        waitUntil(() -> MediaManager.getService() != null && playing());
        return ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("PodcastDetailFragment").getView();
    }

    private static Notification notification() {
        // Reads the notification posted under id 2 from the shadow NotificationManager, or null
        // while none is posted.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
    }

    private static boolean playing() {
        return MediaManager.getService().isPlaying();
    }

    private static void assertStopped() throws InterruptedException {
        // Idles 100 ms so that a pause or stop has taken effect before isPlaying is checked.
        idleFor(100);
        assertFalse(playing());
    }

    @Test
    public void pickedEpisodePlaysWithNameAuthorArtworkAndNotificationOpensPlayer() throws Exception {
        View player = pickFirstEpisode();
        assertEquals(EPISODE, sources.get(sources.size() - 1));
        assertEquals("The Morning Table", ((TextView) player.findViewById(R.id.tvSongName)).getText().toString());
        assertEquals("Dana Whitfield", ((TextView) player.findViewById(R.id.tvArtistName)).getText().toString());
        ImageView artwork = player.findViewById(R.id.imgSong);
        // The artwork loads asynchronously; the 160-pixel width marks the served image rather than
        // a placeholder.
        waitUntil(() -> artwork.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) artwork.getDrawable()).getBitmap().getWidth() == 160);
        // The large icon may be set after the notification is first posted, so the wait requires
        // both.
        waitUntil(() -> notification() != null && notification().getLargeIcon() != null);
        Notification shown = notification();
        assertEquals("The Morning Table", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Dana Whitfield", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The content intent carries the action MEDIA; relaunching the activity with it should
        // show the player in content_frame.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("MEDIA", open.getAction());
        activity = Phone.launch(open);
        assertTrue(((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof PodcastDetailFragment);
    }

    @Test
    public void playPauseActsOnTheEpisodeAndRadioAndPodcastStopEachOther() throws Exception {
        View player = pickFirstEpisode();
        // First the player screen's own buttons, then the toolbar's imgPause and imgPlay, act on
        // the same podcast service.
        player.findViewById(R.id.imgPause).performClick();
        assertStopped();
        player.findViewById(R.id.imgPlay).performClick();
        waitUntil(() -> playing());
        activity.findViewById(R.id.imgPause).performClick();
        assertStopped();
        activity.findViewById(R.id.imgPlay).performClick();
        waitUntil(() -> playing());

        // Starting a radio stream stops the podcast, and picking an episode again stops the radio.
        pickFirst(R.id.tvNavRadio, R.id.rvStream);
        waitUntil(() -> RadioManager.getService() != null && RadioManager.getService().isPlaying());
        assertFalse(playing());
        pickFirstEpisode();
        assertFalse(RadioManager.getService().isPlaying());
        // With both players bound, the toolbar pauses and resumes the podcast.
        activity.findViewById(R.id.imgPause).performClick();
        assertStopped();
        activity.findViewById(R.id.imgPlay).performClick();
        waitUntil(() -> playing());
        assertFalse(RadioManager.getService().isPlaying());
    }

    /** The volume buttons step the music stream and its seek bar, also while paused. */
    @Test
    public void volumeButtonsStepTheMusicStreamWhilePaused() throws Exception {
        View player = pickFirstEpisode();
        player.findViewById(R.id.imgPause).performClick();
        assertStopped();
        // Starting from pause, one tap on imgVolume1 leaves both the seek bar and the music stream
        // at 6.
        player.findViewById(R.id.imgVolume1).performClick();
        SeekBar volume = player.findViewById(R.id.sbVolume);
        assertEquals(6, volume.getProgress());
        assertEquals(6, ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE))
                .getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void notificationActionsAndNetworkBackActOnTheEpisode() throws Exception {
        pickFirstEpisode();
        // Two actions are expected: action 0 toggles between pause and play, and action 1 stops
        // playback and removes the notification, as the sends below show.
        waitUntil(() -> notification() != null && notification().actions.length == 2);
        notification().actions[0].actionIntent.send();
        assertStopped();
        notification().actions[0].actionIntent.send();
        waitUntil(() -> playing());
        // Network back: a playing episode goes on, a paused one stays paused, and one the network
        // cut plays again.
        int loaded = sources.size();
        Intent networkBack = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Sent while the episode plays, so playback should continue and no new source should be
        // loaded.
        RuntimeEnvironment.getApplication().sendBroadcast(networkBack);
        idleFor(100);
        assertTrue(playing());
        assertEquals(loaded, sources.size());
        // Pauses through the notification, then sends the broadcast again; the episode must stay
        // paused.
        notification().actions[0].actionIntent.send();
        RuntimeEnvironment.getApplication().sendBroadcast(networkBack);
        assertStopped();
        cut = true;
        // stop then resume loads the episode afresh while cut is set, so it plays and then fails
        // 200 ms in.
        MediaManager.getService().stop();
        MediaManager.getService().resume();
        waitUntil(() -> playing());
        waitUntil(() -> !playing());
        cut = false;
        // With cut cleared, the broadcast restarts the failed episode by loading the same URL
        // again.
        RuntimeEnvironment.getApplication().sendBroadcast(networkBack);
        waitUntil(() -> playing());
        assertEquals(EPISODE, sources.get(sources.size() - 1));
        // Dismissing the notification stops playback, but a later resume still plays.
        notification().deleteIntent.send();
        assertStopped();
        MediaManager.getService().resume();
        waitUntil(() -> playing());
        // Action 1 stops playback and cancels the notification.
        notification().actions[1].actionIntent.send();
        assertStopped();
        assertNull(notification());
    }
}
