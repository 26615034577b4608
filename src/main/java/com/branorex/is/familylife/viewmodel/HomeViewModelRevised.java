/*
 * Declares the home-screen navigation callbacks and a public exceptionMessage field; as a
 * java.util.Observable it has no fetching logic of its own.
 */
package com.branorex.is.familylife.viewmodel;

import java.util.Observable;

public class HomeViewModelRevised extends Observable {

    public String exceptionMessage = "";

    public interface ClickListener {
        void onCallContentLineClick();
        void onRadioClick();
        void onEventClick();
        void onPodcastClick();
        void onContactUsClick();
        void onDonateClick();
        void onDailyVerseClick();
        void onHamburgerClick();
    }
}
