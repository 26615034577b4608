package com.branorex.is.familylife.view.widgets.media;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.branorex.is.familylife.view.widgets.radio.PlayerNotification;

import java.io.IOException;
import java.util.List;

/**
 * Plays a podcast episode with MediaPlayer, tells the listeners and keeps the notification.
 * MediaManager sets listeners and notification when it binds. pause() keeps the episode, stop()
 * lets it go.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    List<MediaListener> listeners;
    PlayerNotification notification;
    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;
    private String url;
    private boolean prepared;
    private boolean interrupted;

    public class LocalBinder extends Binder {
        MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Resumes the episode at url when it is the one loaded; otherwise loads and starts url.
     */
    public void play(String url) {
        if (prepared && url.equals(this.url)) {
            resume();
            return;
        }
        release();
        this.url = url;
        for (MediaListener listener : listeners) {
            listener.onMediaLoading();
        }
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            stop();
            return;
        }
        player.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        resume();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        stop();
        interrupted = true;
        return true;
    }

    /**
     * Starts the loaded episode where it was paused, or loads the last one again.
     */
    public void resume() {
        if (!prepared) {
            play(url);
            return;
        }
        player.start();
        for (MediaListener listener : listeners) {
            listener.onMediaStarted(0, 0);
        }
        notification.show(true);
    }

    public void pause() {
        if (prepared) {
            player.pause();
        }
        stopped();
    }

    public void stop() {
        release();
        stopped();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    /**
     * Whether the episode was cut by an error (a lost network) rather than paused or stopped.
     */
    public boolean isInterrupted() {
        return interrupted;
    }

    public void stopFromNotification() {
        stop();
        notification.cancel();
    }

    private void stopped() {
        for (MediaListener listener : listeners) {
            listener.onMediaStopped();
        }
        notification.show(false);
    }

    private void release() {
        interrupted = false;
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
