package com.branorex.is.familylife.view.widgets.radio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One manager for the app: binds RadioPlayerService, keeps the listeners and the notification and
 * hands both to the service once it is bound. The listeners are read from the metadata thread too,
 * hence the copy-on-write list.
 */
public class RadioManager {

    private static RadioManager instance;
    private final Context context;
    private final CopyOnWriteArrayList<RadioListener> listeners = new CopyOnWriteArrayList<>();
    private final PlayerNotification notification;
    private RadioPlayerService service;

    private RadioManager(Context context) {
        this.context = context;
        notification = new PlayerNotification(context, "radio", 1);
    }

    /**
     * The manager of the running application; a new application (a new run in the same process)
     * gets a new one.
     */
    public static RadioManager with(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RadioManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The bound service, or null before connect() has bound it.
     */
    public static RadioPlayerService getService() {
        return instance == null ? null : instance.service;
    }

    public void connect() {
        context.bindService(new Intent(context, RadioPlayerService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((RadioPlayerService.LocalBinder) binder).getService();
                service.listeners = listeners;
                service.notification = notification;
                for (RadioListener listener : listeners) {
                    listener.onRadioConnected();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public void registerListener(RadioListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(RadioListener listener) {
        listeners.remove(listener);
    }

    public void startRadio(String url) {
        service.play(url);
    }

    public void stopRadio() {
        service.stop();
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
