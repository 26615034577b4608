package com.branorex.is.familylife.view.widgets.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import com.branorex.is.familylife.view.widgets.radio.PlayerNotification;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One manager for the app: binds MediaPlayerService, keeps the listeners and the notification and
 * hands both to the service once it is bound. A URL played before that is played then.
 */
public class MediaManager {

    private static MediaManager instance;
    private final Context context;
    private final CopyOnWriteArrayList<MediaListener> listeners = new CopyOnWriteArrayList<>();
    private final PlayerNotification notification;
    private MediaPlayerService service;
    private String pendingUrl;

    private MediaManager(Context context) {
        this.context = context;
        notification = new PlayerNotification(context, "media", 2);
    }

    /**
     * The manager of the running application; a new application (a new run in the same process)
     * gets a new one.
     */
    public static MediaManager with(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MediaManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The bound service, or null before connect() has bound it.
     */
    public static MediaPlayerService getService() {
        return instance == null ? null : instance.service;
    }

    public void connect() {
        context.bindService(new Intent(context, MediaPlayerService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((MediaPlayerService.LocalBinder) binder).getService();
                service.listeners = listeners;
                service.notification = notification;
                if (pendingUrl != null) {
                    service.play(pendingUrl);
                    pendingUrl = null;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public void registerListener(MediaListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(MediaListener listener) {
        listeners.remove(listener);
    }

    public void play(String url) {
        if (service == null) {
            pendingUrl = url;
        } else {
            service.play(url);
        }
    }

    public void pause() {
        service.pause();
    }

    public boolean isPlaying() {
        return service != null && service.isPlaying();
    }

    public void updateNotification(String title, String artist, int smallIcon, Bitmap cover) {
        notification.update(title, artist, smallIcon, cover, isPlaying());
    }

    public void updateNotification(String title, String artist, int smallIcon, int coverRes) {
        updateNotification(title, artist, smallIcon, BitmapFactory.decodeResource(context.getResources(), coverRes));
    }
}
