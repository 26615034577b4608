package com.branorex.is.familylife.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.utils.SupportUtils;
import com.branorex.is.familylife.view.widgets.media.MediaManager;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;

/**
 * On every broadcast it gets, if internet is present, a radio stream that the network cut restarts
 * from the stored "RadioURL" and a podcast that it cut resumes. What plays, or what the user
 * stopped, is left as it is. Nothing happens when offline.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Bound state is read once on entry. getService() is called again below, so each call
        // assumes the service is still set.
        boolean isRadioPlayerServiceBinded = RadioManager.getService() != null;
        boolean isMediaPlayerServiceBinded = MediaManager.getService() != null;
        if (checkInternet(context)){
            Toast.makeText(context, "Network Available Do operations", Toast.LENGTH_LONG).show();
            if (isRadioPlayerServiceBinded && RadioManager.getService().isInterrupted()) {
                // Plays the stored URL from the start rather than resuming.
                RadioManager.getService().play(MyApplication.libFile.getStringValue("RadioURL"));
            }
            if (isMediaPlayerServiceBinded) {
                // Only a podcast that the network cut resumes.
                if (MediaManager.getService().isInterrupted()) {
                    MediaManager.getService().resume();
                }

            }
        }
    }

    boolean checkInternet(Context context) {
        return SupportUtils.getSupportUtilClient().isInternetPresent(context);
    }
}
