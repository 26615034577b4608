/*
 * Observable view model whose only member is a callback interface for volume and playback clicks.
 */
package com.branorex.is.familylife.viewmodel;

import java.util.Observable;

public class RadioDetailViewModel extends Observable {

    public interface ClickListener {
        void onVolumeUpClick();

        void onVolumeDownClick();

        void onPlayClick();

        void onPauseClick();
    }

}
