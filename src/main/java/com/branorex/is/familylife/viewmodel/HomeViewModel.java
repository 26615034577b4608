/*
 * Holds no state and no behaviour beyond its callback interface, and the constructor ignores the
 * Context it receives. ClickListener lists the player, navigation, contact and donation actions a
 * home screen dispatches.
 */
package com.branorex.is.familylife.viewmodel;

import android.content.Context;

import java.util.Observable;

public class HomeViewModel extends Observable {

    public HomeViewModel(Context applicationContext)   {

    }

    public interface ClickListener {
        void onPlayClick();
        void onPauseClick();
        void onHomeClick();
        void onEventClick();
        void onPodcastClick();
        void onCallContentLineClick();
        void onRadioClick();
        void onContactUsClick();
        void onDonateClick();
        void onDailyVerseClick();
        void onHamburgerClick();
    }

}
