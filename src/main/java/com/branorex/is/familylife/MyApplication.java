/*
 * Application subclass that installs MultiDex, starts Crashlytics, then fills static fields with
 * shared LibFile, RadioManager and MediaManager instances, the audio service and analytics, so
 * other code can reach them without a Context. It also registers three font files with
 * CustomFontFamily and lazily supplies an IO scheduler for Rx subscriptions. The static fields
 * stay null until onCreate runs.
 */
package com.branorex.is.familylife;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.utils.CustomFontFamily;
import com.branorex.is.familylife.utils.LibFile;
import com.branorex.is.familylife.view.widgets.media.MediaManager;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;

import io.fabric.sdk.android.Fabric;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class MyApplication extends Application {

    private static Context context;
    private Scheduler scheduler;
    private static MyApplication myApplication;
    public static LibFile libFile;
    private CustomFontFamily customFontFamily;
    public static RadioManager mRadioManager;
    public static MediaManager mediaManager;
    public static AudioManager audioManager;
    public static FirebaseAnalytics mFirebaseAnalytics;

    public static MyApplication getMyApplication() {
        if (myApplication == null)
            myApplication = new MyApplication();
        return myApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load when onCreate touches them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crashlytics starts first so failures in the setup steps below get reported.
        Fabric.with(this, new Crashlytics()); //Set up Crashlytics
        // Stored statically so getContext and getMyApplication return this instance once startup
        // has run.
        context = this;
        myApplication = this;

        libFile = LibFile.getInstance(this);
        mRadioManager = RadioManager.with(context);
        mediaManager = MediaManager.with(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        customFontFamily = CustomFontFamily.getInstance();
        customFontFamily.addFont("raleway_regular", "raleway_regular.ttf");
        customFontFamily.addFont("raleway_bold", "raleway_bold.ttf");
        customFontFamily.addFont("raleway_semibold", "raleway_semibold.ttf");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Caches Schedulers.io() on the first call and returns that same scheduler afterwards.
     */
    public Scheduler subscribeScheduler() {
        if (scheduler == null) {
            scheduler = Schedulers.io();
        }
        return scheduler;
    }

    public static Context getContext() {
        return context;
    }

}
