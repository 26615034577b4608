package com.branorex.is.familylife.view.widgets.radio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.utils.receiver.PlayerControllerBroadcast;
import com.branorex.is.familylife.view.activity.HomeActivity;

import java.util.Locale;

/**
 * The notification of a player, radio or podcast: title, artist, small icon and cover, a play/pause
 * and a close action and a delete intent for PlayerControllerBroadcast, and a content intent that
 * opens HomeActivity. kind ("radio" or "media") names the channel, the actions and the launch
 * action ("RADIO" or "MEDIA").
 */
public class PlayerNotification {

    private static final String ACTION_PREFIX = "com.branorex.is.familylife.view.widgets.notification.";
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private final Context context;
    private final String kind;
    private final int id;
    private final NotificationManager notificationManager;
    private String title, artist;
    private int smallIcon = R.drawable.ic_stat_fln;
    private Bitmap cover;

    public PlayerNotification(Context context, String kind, int id) {
        this.context = context;
        this.kind = kind;
        this.id = id;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(kind, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Keeps what the notification shows, and shows it again at once when the player plays.
     */
    public void update(String title, String artist, int smallIcon, Bitmap cover, boolean playing) {
        this.title = title;
        this.artist = artist;
        this.smallIcon = smallIcon;
        this.cover = cover;
        if (playing) {
            show(true);
        }
    }

    /**
     * Posts the notification; its play/pause action shows pause while playing and play otherwise.
     */
    public void show(boolean playing) {
        Intent open = new Intent(context, HomeActivity.class).setAction(kind.toUpperCase(Locale.ROOT));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, kind)
                .setContentTitle(title)
                .setContentText(artist)
                .setSmallIcon(smallIcon)
                .setLargeIcon(cover)
                .setOngoing(playing)
                .addAction(playing ? R.drawable.ic_action_pause : R.drawable.ic_action_play, playing ? "Pause" : "Play", broadcast(kind + ".INTENT_PLAYPAUSE"))
                .addAction(0, "Close", broadcast(kind + ".INTENT_CANCEL"))
                .setDeleteIntent(broadcast("ACTION_STOP_" + kind.toUpperCase(Locale.ROOT) + "PLAYER"))
                .setContentIntent(PendingIntent.getActivity(context, 0, open, FLAGS));
        notificationManager.notify(id, builder.build());
    }

    public void cancel() {
        notificationManager.cancel(id);
    }

    /**
     * Manifest receivers get no implicit broadcasts on O+, so the intent names its receiver.
     */
    private PendingIntent broadcast(String action) {
        Intent intent = new Intent(ACTION_PREFIX + action).setClass(context, PlayerControllerBroadcast.class);
        return PendingIntent.getBroadcast(context, 0, intent, FLAGS);
    }
}
