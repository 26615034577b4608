package com.branorex.is.familylife.view.listeners;

/**
 * Told when the stream slide of the home slider is tapped.
 */
public interface StreamListener {
    void onStreamClick();
}
