/*
 * Drives a podcast playback screen on top of the shared MyApplication.mediaManager. On view
 * creation it reads the chosen podcast's URL, name, author and artwork address from
 * MyApplication.libFile, fills the labels, loads the artwork into the view and the playback
 * notification, and ties a volume seek bar to the music stream. On resume it stops a playing radio
 * service, registers as the media listener and, only when opened with isFrmPodcast true, starts
 * the stored podcast URL. Play and pause taps flip the visible button and start or pause the media
 * manager according to whether it is playing. Media callbacks update the buttons on the UI thread.
 */
package com.branorex.is.familylife.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.databinding.RadioDetailBinding;
import com.branorex.is.familylife.view.activity.HomeActivity;
import com.branorex.is.familylife.view.widgets.media.MediaListener;
import com.branorex.is.familylife.view.widgets.media.MediaManager;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;
import com.branorex.is.familylife.viewmodel.RadioDetailViewModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class PodcastDetailFragment extends Fragment implements MediaListener {

    /**
     * Cast in onAttach, so the host must be a HomeActivity; the play() and pause() toggles below
     * call its methods.
     */
    private  HomeActivity mContext;

    private RadioDetailViewModel radioDetailViewModel;
    private RadioDetailBinding binding;
    private AudioManager audioManager;
    /**
     * These four values are read from libFile in initBinding, so each view creation picks up
     * whichever podcast was last stored.
     */
    private String PODCAST_URL;
    private String PODCAST_NAME;
    private String PODCAST_AUTHOR;
    private String PODCAST_IMAGE;
    /**
     * True only when the factory was given true, and only until the first onResume clears it.
     */
    private boolean isFrmPodcast = false;

    /**
     * Press feedback for the volume icon: a fade from fully opaque to 80 percent.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    public static PodcastDetailFragment newInstance(Boolean isPodcast) {
        PodcastDetailFragment fragment = new PodcastDetailFragment();
        Bundle bundle = new Bundle();
        // putBoolean takes a primitive, so a null isPodcast throws here when it is unboxed.
        bundle.putBoolean("isFrmPodcast", isPodcast);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = ((HomeActivity)context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When there are no arguments, as after the default constructor, the flag keeps false
            // and nothing starts automatically.
            isFrmPodcast = getArguments().getBoolean("isFrmPodcast", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radio_detail, container, false);
        radioDetailViewModel = new RadioDetailViewModel();
        binding.setRadioDetailViewModel(radioDetailViewModel);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PODCAST_DETAIL");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        initBinding();
        return binding.getRoot();
    }

    private void initBinding() {
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // The seek bar range matches the stream's volume steps, so a bar position is a volume
        // index.
        binding.sbVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        PODCAST_URL = MyApplication.libFile.getStringValue("PodcastoURL");
        PODCAST_NAME = MyApplication.libFile.getStringValue("PodcastName");
        PODCAST_AUTHOR = MyApplication.libFile.getStringValue("PodcastAuthor");
        PODCAST_IMAGE = MyApplication.libFile.getStringValue("PodcastImage");
        // Empty or null values show "N/A".
        binding.tvSongName.setText(TextUtils.isEmpty(PODCAST_NAME)?"N/A":PODCAST_NAME);
        binding.tvArtistName.setText(TextUtils.isEmpty(PODCAST_AUTHOR)?"N/A":PODCAST_AUTHOR);
        initView();
        // Both play and pause taps end in streamMedia, which decides from the manager's real
        // state. Tapping pause while playing runs pause(); streamMedia then sees the manager
        // playing, pauses it and calls pause() again. When the manager is not playing, the same
        // tap ends with play() and the stream starting.
        binding.setModelClickListener(new RadioDetailViewModel.ClickListener() {

            @Override
            public void onPauseClick() {
                pause();
                streamMedia();
            }

            @Override
            public void onPlayClick() {
                play();
                streamMedia();
            }

            @Override
            public void onVolumeUpClick() {
                binding.imgVolume1.startAnimation(buttonClick);
                // FLAG_PLAY_SOUND plays a feedback tone. The seek bar is then resynced from the
                // music stream's volume.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                changeSeekBarValue();
            }

            @Override
            public void onVolumeDownClick() {
                binding.imgVolume1.startAnimation(buttonClick);
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                changeSeekBarValue();
            }
        });
        // Syncs the bar to the current volume on setup and installs its listener.
        changeSeekBarValue();

    }

    private void initView(){
        // With no media manager, neither the artwork nor the notification is updated.
        if(MyApplication.mediaManager!=null) {
            if (!PODCAST_IMAGE.isEmpty()) {
                Picasso.with(mContext).load(PODCAST_IMAGE).placeholder(R.drawable.placeholder_detail).into(binding.imgSong, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Picasso has just placed the loaded image, so the drawable is read back
                        // as a bitmap for the notification.
                        Bitmap bmap = ((BitmapDrawable) binding.imgSong.getDrawable()).getBitmap();
                        MyApplication.mediaManager.updateNotification(PODCAST_NAME, PODCAST_AUTHOR, R.drawable.ic_stat_fln, bmap);
                    }

                    @Override
                    public void onError() {}
                });
            } else {
                binding.imgSong.setImageResource(R.drawable.placeholder_detail);
                // With no artwork address, the notification gets the launcher icon instead.
                MyApplication.mediaManager.updateNotification(PODCAST_NAME, PODCAST_AUTHOR, R.drawable.ic_stat_fln, R.mipmap.ic_launcher);
            }

        }
    }

    public void changeSeekBarValue() {

        // Progress is set before the listener is replaced. On later calls the previous listener
        // fires with the current volume and writes back the same value.
        binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Flags of 0 change the volume with no system volume UI or tone; with a maximum of
                // 15, dragging to 7 sets index 7.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after a pick from the list starts the podcast; returning to this
        // screen later leaves it as the user left it.
        createMediaManager();
        isFrmPodcast = false;
    }

    private void createMediaManager() {
        // This is a super-safe way of making sure that only one type of media
        // is played at any given time
        if (RadioManager.getService()!=null && RadioManager.getService().isPlaying()) {
            RadioManager.getService().stop();
        }

        // Attach this fragment to the media manager so the UI is updated when
        // the playback status changes
        MyApplication.mediaManager.registerListener(this);
        // If the music service is already playing, momentarily pause it
        if (MediaManager.getService()!=null && MediaManager.getService().isPlaying())
        {
            // A podcast newly picked from the list replaces whatever is playing: the manager is
            // paused, then the stored URL is played.
            if (isFrmPodcast){
                if (MediaManager.getService() != null) {
                    MyApplication.mediaManager.pause();
                    MyApplication.mediaManager.play(MyApplication.libFile.getStringValue("PodcastoURL"));

                }
            }
        } else
        {
            if (isFrmPodcast){
                if (MediaManager.getService()!= null) {
                    MyApplication.mediaManager.pause();
                    MyApplication.mediaManager.play(MyApplication.libFile.getStringValue("PodcastoURL"));
                } else {
                    // With no service yet, the manager is connected before play, and the buttons
                    // switch to the playing state right away.
                    MyApplication.mediaManager.connect();
                    MyApplication.mediaManager.play(PODCAST_URL);
                    play();
                }
            }
        }
    }

    /**
     * Shows the pause button, hides play and calls the host's pause(); pause() below is the mirror
     * image.
     */
    public void play(){
        binding.imgPause.setVisibility(View.VISIBLE);
        binding.imgPlay.setVisibility(View.INVISIBLE);
        mContext.pause();
    }
    public void pause(){
        binding.imgPause.setVisibility(View.INVISIBLE);
        binding.imgPlay.setVisibility(View.VISIBLE);
        mContext.play();
    }

    /**
     * Toggles real playback: if the manager is playing it pauses and shows play; otherwise it
     * starts PODCAST_URL and shows pause.
     */
    public void streamMedia(){
        if(MyApplication.mediaManager.isPlaying()){
            MyApplication.mediaManager.pause();
            pause();
        }else{
            MyApplication.mediaManager.play(PODCAST_URL);
            play();
        }

    }

    @Override
    public void onMediaLoading() {

    }

    @Override
    public void onMediaStarted(int soundId, int streamId) {

        // Media callbacks may arrive off the main thread, so view changes are posted to the UI
        // thread. initView also refreshes the artwork and notification for the started track.
        mContext.runOnUiThread(new Runnable() {
            public void run() {
                initView();
                play();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the listener registration made in createMediaManager.
        MyApplication.mediaManager.unregisterListener(this);
    }

    @Override
    public void onMediaStopped() {
        mContext.runOnUiThread(new Runnable() {
            public void run() {
                pause();
            }
        });
    }
}
