package com.branorex.is.familylife.view.widgets.radio;

/**
 * What RadioPlayerService and RadioManager tell the radio screen. onMetaDataReceived may come from
 * a background thread.
 */
public interface RadioListener {

    void onError();

    void onRadioConnected();

    void onRadioStarted();

    void onRadioStopped();

    void onMetaDataReceived(String metaKey, String metaValue);

    void onRadioLoading();
}
