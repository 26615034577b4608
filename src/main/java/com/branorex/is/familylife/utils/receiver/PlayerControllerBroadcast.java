/*
 * Turns the media notification's button broadcasts into calls on the radio and podcast player
 * services reached through the static RadioManager and MediaManager. Each action acts only if its
 * service exists when the broadcast arrives; otherwise the broadcast is dropped. The actions are
 * tested in a fixed order, and only the first match runs. The radio's play/pause button stops and
 * resumes playback, while the podcast's pauses and resumes it.
 */
package com.branorex.is.familylife.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.branorex.is.familylife.view.widgets.media.MediaManager;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;

public class PlayerControllerBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isRadioPlayerServiceBinded = RadioManager.getService() != null;
        boolean isMediaPlayerServiceBinded = MediaManager.getService() != null;
        String action = intent.getAction();
        Log.e("action", action);
        // The two stop actions act only while that player is playing, so a stop sent to an idle
        // player does nothing.
        if (action.equals("com.branorex.is.familylife.view.widgets.notification.ACTION_STOP_RADIOPLAYER") && isRadioPlayerServiceBinded && RadioManager.getService().isPlaying()) {
            RadioManager.getService().stop();
        } else if (action.equals("com.branorex.is.familylife.view.widgets.notification.ACTION_STOP_MEDIAPLAYER") && isMediaPlayerServiceBinded && MediaManager.getService().isPlaying()) {
            MediaManager.getService().stop();
        } else if (action.equals("com.branorex.is.familylife.view.widgets.notification.radio.INTENT_PLAYPAUSE") && isRadioPlayerServiceBinded) {
            // A second press after the stop branch reaches resume(), so the radio play/pause
            // button alternates between stop and resume.
            if (RadioManager.getService().isPlaying()) {
                RadioManager.getService().stop();
            } else {
                RadioManager.getService().resume();
            }
        } else if (action.equals("com.branorex.is.familylife.view.widgets.notification.radio.INTENT_CANCEL") && isRadioPlayerServiceBinded) {
            // Cancel goes to stopFromNotification whether the player is playing or not.
            RadioManager.getService().stopFromNotification();
        } else if (action.equals("com.branorex.is.familylife.view.widgets.notification.media.INTENT_PLAYPAUSE") && isMediaPlayerServiceBinded) {
            if (MediaManager.getService().isPlaying()) {
                MediaManager.getService().pause();
            } else {
                MediaManager.getService().resume();
            }
        } else if (action.equals("com.branorex.is.familylife.view.widgets.notification.media.INTENT_CANCEL") && isMediaPlayerServiceBinded) {
            MediaManager.getService().stopFromNotification();
        }
    }
}
