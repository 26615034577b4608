package com.branorex.is.familylife.view.widgets.radio;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.branorex.is.familylife.MyApplication;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * Plays a radio stream with MediaPlayer, tells the listeners, keeps the notification and reads the
 * stream's ICY metadata for the title on air. RadioManager sets listeners and notification when it
 * binds. The radio counts as playing from play() until stop() or an error.
 */
public class RadioPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle='(.*?)';");

    List<RadioListener> listeners;
    PlayerNotification notification;
    private final IBinder binder = new LocalBinder();
    private final OkHttpClient client = new OkHttpClient();
    private MediaPlayer player;
    private Call metaDataCall;
    private String url;
    private boolean interrupted;

    public class LocalBinder extends Binder {
        RadioPlayerService getService() {
            return RadioPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Starts the stream at url, in place of any stream playing; "TempRadioURL" holds the URL on air.
     */
    public void play(String url) {
        release();
        this.url = url;
        MyApplication.libFile.setStringValue("TempRadioURL", url);
        for (RadioListener listener : listeners) {
            listener.onRadioLoading();
        }
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            return;
        }
        player.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        for (RadioListener listener : listeners) {
            listener.onRadioStarted();
        }
        notification.show(true);
        readMetaData(url);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        release();
        interrupted = true;
        for (RadioListener listener : listeners) {
            listener.onError();
        }
        return true;
    }

    public void stop() {
        release();
        for (RadioListener listener : listeners) {
            listener.onRadioStopped();
        }
        notification.show(false);
    }

    /**
     * Plays the last stream again.
     */
    public void resume() {
        play(url);
    }

    public boolean isPlaying() {
        return player != null;
    }

    /**
     * Whether the stream was cut by an error (a lost network) rather than stopped.
     */
    public boolean isInterrupted() {
        return interrupted;
    }

    public void stopFromNotification() {
        stop();
        notification.cancel();
    }

    /**
     * Releases the player and closes the metadata stream, which ends its thread.
     */
    private void release() {
        interrupted = false;
        if (player != null) {
            player.release();
            player = null;
        }
        if (metaDataCall != null) {
            metaDataCall.cancel();
        }
    }

    /**
     * Opens the stream once more asking for ICY metadata: after every "icy-metaint" audio bytes
     * comes a length byte L and L * 16 bytes of metadata. Each new StreamTitle goes to the
     * listeners. The thread ends when the stream ends or fails or the call is cancelled.
     */
    private void readMetaData(String url) {
        final Call call = client.newCall(new Request.Builder().url(url).header("Icy-MetaData", "1").build());
        metaDataCall = call;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String title = null;
                try (Response response = call.execute()) {
                    int metaInt = Integer.parseInt(response.header("icy-metaint"));
                    BufferedSource source = response.body().source();
                    while (true) {
                        source.skip(metaInt);
                        Matcher matcher = STREAM_TITLE.matcher(source.readUtf8((source.readByte() & 0xff) * 16));
                        if (matcher.find() && !matcher.group(1).equals(title)) {
                            title = matcher.group(1);
                            for (RadioListener listener : listeners) {
                                listener.onMetaDataReceived("StreamTitle", title);
                            }
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // The stream ended or failed, has no icy-metaint, or stop()/play() closed it.
                }
            }
        }).start();
    }
}
