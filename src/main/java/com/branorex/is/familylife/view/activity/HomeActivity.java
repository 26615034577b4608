/*
 * Hosts the app's main screen: a navigation drawer whose entries swap one of six content screens
 * into content_frame through selectItem, and a play/pause button that both shows and drives the
 * radio and podcast services reached through RadioManager and MediaManager. onCreate builds
 * everything in order: binding and toolbar, drawer toggle, a battery-optimization prompt, the home
 * screen, the button's first state, the click handlers, and last a detail screen chosen by the
 * launch intent's action. The volume keys are handled here too, and they update the volume bar of
 * a detail screen that is showing.
 */
package com.branorex.is.familylife.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.databinding.ActivityHomeBinding;
import com.branorex.is.familylife.view.fragment.ContactUsFragment;
import com.branorex.is.familylife.view.fragment.DailyVerseFragment;
import com.branorex.is.familylife.view.fragment.EventFragment;
import com.branorex.is.familylife.view.fragment.HomeFragment;
import com.branorex.is.familylife.view.fragment.PodcastDetailFragment;
import com.branorex.is.familylife.view.fragment.PodcastFragment;
import com.branorex.is.familylife.view.fragment.RadioDetailFragment;
import com.branorex.is.familylife.view.fragment.RadioFragment;
import com.branorex.is.familylife.view.widgets.media.MediaManager;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;
import com.branorex.is.familylife.viewmodel.HomeViewModel;

public class HomeActivity extends AppCompatActivity {

    /**
     * Holds the screen most recently picked by selectItem or the intent block in onCreate; a
     * position or action that matches nothing leaves the old value in place.
     */
    Fragment fragment = null;
    private ActivityHomeBinding binding;
    private HomeViewModel homeViewModel;
    private FragmentManager fragmentManager;

    /**
     * Set once in onCreate and never refreshed, so the click handlers see the service state from
     * creation time.
     */
    private boolean isRadioServiceBinded;
    private boolean isMediaServiceBinded;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeViewModel = new HomeViewModel(this);
        binding.setHomeViewModel(homeViewModel);

        fragmentManager = getSupportFragmentManager();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.toolbar.setTitle("");

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, (binding.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);

        // Ask the user to exempt the app from battery optimizations
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
        initTextView();
        // With the drawer indicator off, the toolbar shows the icon set on the next line, and taps
        // on it go to the listener below; syncState at the end of setup applies this.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_action_drawer, getTheme()));
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrawerVisible is also true while the drawer slides, so a tap during the
                // animation closes it.
                if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        // Position 5 is the home screen; it is shown on every start and may be replaced by the
        // intent block at the end of onCreate.
        selectItem(5);

        drawerToggle.syncState();

        isRadioServiceBinded = RadioManager.getService() != null;
        isMediaServiceBinded = MediaManager.getService() != null;

        // pause() shows the pause button, meaning something plays; play() shows the play button.
        if (isRadioServiceBinded && RadioManager.getService().isPlaying()) {
            pause();
        } else {
            play();
        }

        // This runs after the radio check and overwrites its result whenever a media service
        // exists: a playing radio plus an idle media service ends with the play button shown.
        if (isMediaServiceBinded) {
            if (MediaManager.getService().isPlaying()) {
                pause();
            } else {
                play();
            }
        } else {
            // With the podcast URL empty, the radio fallback in onPlayClick can pass its
            // TextUtils.isEmpty check.
            MyApplication.libFile.setStringValue("PodcastoURL", "");
        }

        // selectItem positions: 0 radio, 1 events, 2 podcasts, 3 daily verse, 4 contact us, 5
        // home.
        binding.setModelClickListener(new HomeViewModel.ClickListener() {
            @Override
            public void onHomeClick() {
                selectItem(5);
            }

            @Override
            public void onRadioClick() {
                selectItem(0);
            }

            @Override
            public void onEventClick() {
                selectItem(1);
            }

            @Override
            public void onPodcastClick() {
                selectItem(2);
            }

            @Override
            public void onDailyVerseClick() {
                selectItem(3);
            }

            @Override
            public void onContactUsClick() {
                selectItem(4);
            }

            @Override
            public void onCallContentLineClick() {
                callContentLine();
            }

            @Override
            public void onDonateClick() {
                donate();
            }

            @Override
            public void onPauseClick() {
                // The icon switches to play first. The stop targets are tried in order: radio,
                // media, then fallbacks that check getService() live instead of the captured
                // flags; the radio's only while it plays.
                play();
                if (isRadioServiceBinded && RadioManager.getService().isPlaying()) {
                    RadioManager.getService().stop();
                } else if (isMediaServiceBinded && MediaManager.getService().isPlaying()) {
                    MediaManager.getService().stop();
                } else if (MyApplication.mRadioManager != null && RadioManager.getService() != null && RadioManager.getService().isPlaying()) {
                    MyApplication.mRadioManager.stopRadio();
                } else if (MediaManager.getService() != null) {
                    MyApplication.mediaManager.pause();
                }
            }

            @Override
            public void onPlayClick() {
                // Same order as pause. The radio fallback is skipped while a podcast is the one
                // chosen ("PodcastoURL" set). With no service at all, it falls back to the radio
                // list screen.
                if (isRadioServiceBinded && RadioManager.getService().isPlaying()) {
                    RadioManager.getService().resume();
                    pause();
                } else if (isMediaServiceBinded && MediaManager.getService().isPlaying()) {
                    MediaManager.getService().play(MyApplication.libFile.getStringValue("PodcastoURL"));
                    pause();
                } else if (MyApplication.mRadioManager != null && RadioManager.getService() != null
                        && TextUtils.isEmpty(MyApplication.libFile.getStringValue("PodcastoURL"))) {
                    MyApplication.mRadioManager.startRadio(MyApplication.libFile.getStringValue("RadioURL"));
                    pause();
                } else if (MediaManager.getService() != null) {
                    MyApplication.mediaManager.play(MyApplication.libFile.getStringValue("PodcastoURL"));
                    pause();
                } else {
                    selectItem(0);
                }
            }

            @Override
            public void onHamburgerClick() {

            }
        });

        if (getIntent() != null && getIntent().getAction() != null) {
            // The detail screens get the tags that changeSeekBar looks them up by.
            String tag = "";
            if (getIntent().getAction().equals("RADIO")) {
                fragment = RadioDetailFragment.newInstance(false);
                tag = "RadioDetailFragment";
            } else if (getIntent().getAction().equals("MEDIA")) {
                fragment = PodcastDetailFragment.newInstance(false);
                tag = "PodcastDetailFragment";
            }
            fragmentManager = getSupportFragmentManager();
            // Clearing the back stack first keeps the detail screen from sitting on top of the
            // home screen that selectItem already showed. For any other action, fragment still
            // holds that home screen, and it goes in under an empty tag.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragment, tag).commit();
        }
    }

    private void initTextView() {
        tintDrawables(binding.tvNavHome);
        tintDrawables(binding.tvNavRadio);
        tintDrawables(binding.tvNavEvent);
        tintDrawables(binding.tvNavPodcast);
        tintDrawables(binding.tvNavContactUs);
        tintDrawables(binding.tvNavDailyVerse);
        tintDrawablesWhite(binding.tvNavCallContentLine);
    }

    /**
     * Names describe the button left on screen, not the playback: here the pause button is visible
     * and the play button hidden.
     */
    public void pause() {
        binding.imgPause.setVisibility(View.VISIBLE);
        binding.imgPlay.setVisibility(View.INVISIBLE);
    }

    public void play() {
        binding.imgPause.setVisibility(View.INVISIBLE);
        binding.imgPlay.setVisibility(View.VISIBLE);
    }

    private void callContentLine() {
        String permission = Manifest.permission.CALL_PHONE;
        if (ActivityCompat.checkSelfPermission(HomeActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100; this tap places no call, so the call is made only on a tap made
            // while the permission is already held.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
        } else {
            // ACTION_CALL dials the number straight away, without showing the dialer first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:(555)555-0100"));
            startActivity(intent);
        }
    }

    private void donate() {
        // Opens the donation page in whatever app handles ACTION_VIEW for that web address.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://donate.example/"));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        // If the nav drawer is open, close it
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    private void selectItem(int position) {
        // The drawer closes on every call, including the ones made from onCreate and from
        // onPlayClick's last fallback.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (position) {
            case 0:
                fragment = RadioFragment.newInstance();
                break;
            case 1:
                fragment = EventFragment.newInstance();
                break;
            case 2:
                fragment = PodcastFragment.newInstance();
                break;
            case 3:
                fragment = DailyVerseFragment.newInstance();
                break;
            case 4:
                fragment = ContactUsFragment.newInstance();
                break;
            case 5:
                fragment = HomeFragment.newInstance();
                break;
            // An unknown position leaves fragment unchanged, so the previous screen is shown
            // again; on a first call, fragment is null and only the error is logged.
            default:
                break;
        }

        if (fragment != null) {
            // POP_BACK_STACK_INCLUSIVE with a null name removes every entry, so top-level screens
            // never stack; the empty tag means changeSeekBar cannot find screens shown this way.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragment, "").commit();
        } else {

            Log.e("MainActivity", "Error in creating fragment");
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Both the press and the release of a volume key return true, so the system applies no
        // step of its own; the volume moves only on ACTION_DOWN, one step per press or key repeat,
        // and FLAG_SHOW_UI shows the system volume panel.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_DOWN) {
                    MyApplication.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                    changeSeekBar();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN) {
                    MyApplication.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                    changeSeekBar();
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    private void changeSeekBar() {
        // Only fragments added under these tags by onCreate's intent block are found, and each one
        // is updated only while visible; the two checks run independently.
        RadioDetailFragment radioDetailFragment = (RadioDetailFragment) fragmentManager.findFragmentByTag("RadioDetailFragment");
        if (radioDetailFragment != null && radioDetailFragment.isVisible()) {
            radioDetailFragment.changeSeekBarValue();
        }

        PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) fragmentManager.findFragmentByTag("PodcastDetailFragment");
        if (podcastDetailFragment != null && podcastDetailFragment.isVisible()) {
            podcastDetailFragment.changeSeekBarValue();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void tintDrawables(TextView textView) {
        // getCompoundDrawables returns four slots (start, top, end, bottom); empty slots are null
        // and skipped.
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // The accent tint is applied only on API 23 (M) and below; on newer versions the
                // icons keep their own colors. MULTIPLY scales each pixel's color by the tint and
                // keeps the icon's alpha, so fully transparent areas stay transparent.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                    drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY));
            }
        }
    }

    public void tintDrawablesWhite(TextView textView) {
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // Same version limit and multiply rule as tintDrawables, here with R.color.white,
                // used for the call entry.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                    drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY));
            }
        }
    }
}
