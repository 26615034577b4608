package com.branorex.is.familylife.view.widgets.media;

/**
 * What MediaPlayerService tells the podcast screen.
 */
public interface MediaListener {

    void onMediaLoading();

    void onMediaStarted(int soundId, int streamId);

    void onMediaStopped();
}
