/*
 * Controls one radio stream: play and pause, volume, and the now-playing text and cover art. The
 * stream URL, name and folder come from shared string storage written by the stream list. On each
 * resume it reuses or creates the application-wide RadioManager and registers itself as its
 * RadioListener. Then, depending on isFromStream and on what the service is already playing, it
 * starts, switches or connects the stream. RadioManager callbacks are posted to the UI thread with
 * runOnUiThread. checkForImage fetches a now-playing text file for the stored folder over OkHttp,
 * parses its first line, and updates the labels, the cover image and the RadioManager
 * notification.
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
import com.branorex.is.familylife.utils.AppConstant;
import com.branorex.is.familylife.view.activity.HomeActivity;
import com.branorex.is.familylife.view.widgets.media.MediaManager;
import com.branorex.is.familylife.view.widgets.radio.RadioListener;
import com.branorex.is.familylife.view.widgets.radio.RadioManager;
import com.branorex.is.familylife.viewmodel.RadioDetailViewModel;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RadioDetailFragment extends Fragment implements RadioListener
{
    private RadioDetailBinding binding;
    private HomeActivity mContext;
    private RadioDetailViewModel radioDetailViewModel;
    /**
     * Read from the arguments in onCreate. It stays true only until the first onResume after
     * arriving from the list.
     */
    private boolean isFromStream = false;
    /**
     * Fades to 80% opacity. It is used as tap feedback on the two volume icons.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    private AppConstant appConstant;
    /**
     * One client per fragment instance. Every checkForImage call enqueues a new request on it.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Loaded in initBinding. RADIO_URL is what streamRadio starts, and it is what
     * createRadioManager compares against "TempRadioURL".
     */
    private String RADIO_URL, RADIO_NAME, RADIO_FOLDER;
    /**
     * Written on the OkHttp callback thread and read later for the notification. When a parsed
     * field is empty these keep their earlier values.
     */
    private String songName, album;

    public static RadioDetailFragment newInstance(boolean isFromStream)
    {
        RadioDetailFragment fragment = new RadioDetailFragment();
        Bundle bundle = new Bundle();
        // The key "isFrmStream" must match the one read in onCreate.
        bundle.putBoolean("isFrmStream", isFromStream);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.mContext = (HomeActivity) context;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            // Without this argument the flag stays false, so a resume never starts or switches the
            // stream.
            isFromStream = getArguments().getBoolean("isFrmStream", false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_radio_detail, container,
                        false);
        radioDetailViewModel = new RadioDetailViewModel();
        binding.setRadioDetailViewModel(radioDetailViewModel);


        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "RADIO_DETAIL");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        initBinding();
        return binding.getRoot();
    }

    private void initBinding()
    {
        // The seek bar's range equals the music stream's maximum index, so progress values are
        // volume indexes with no scaling.
        binding.sbVolume.setMax(MyApplication.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

        appConstant = new AppConstant();
        // These values are read in onCreateView, before onResume uses RADIO_URL. checkForImage
        // reads "RadioFolder" from storage again on its own.
        RADIO_URL = MyApplication.libFile.getStringValue("RadioURL");
        RADIO_NAME = MyApplication.libFile.getStringValue("RadioName");
        RADIO_FOLDER = MyApplication.libFile.getStringValue("RadioFolder");

        binding.setModelClickListener(new RadioDetailViewModel.ClickListener()
        {
            @Override
            public void onPauseClick()
            {
                // Both handlers first set the icons and then call streamRadio. streamRadio toggles
                // on the real playing state and sets the icons again to match, so either button
                // flips playback.
                pause();
                streamRadio();
            }

            @Override
            public void onPlayClick()
            {
                play();
                streamRadio();
            }

            @Override
            public void onVolumeUpClick()
            {
                binding.imgVolume1.startAnimation(buttonClick);
                // ADJUST_RAISE moves the volume one step and FLAG_PLAY_SOUND plays the feedback
                // tone. The seek bar is then re-synced to the new index.
                MyApplication.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                changeSeekBarValue();
            }

            @Override
            public void onVolumeDownClick()
            {
                binding.imgVolume.startAnimation(buttonClick);
                MyApplication.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                changeSeekBarValue();
            }
        });

        // Initial sync of the bar to the current volume.
        changeSeekBarValue();
    }

    /**
     * Every call attaches a new listener. setProgress runs before that, so on later calls the
     * previous listener is still attached and writes the same index back to the stream.
     */
    public void changeSeekBarValue()
    {
        binding.sbVolume.setProgress(MyApplication.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // fromUser is not checked, so programmatic setProgress calls also set the volume.
                // Flags 0 means no system UI and no sound.
                MyApplication.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        createRadioManager();
        // Only the first resume after a pick from the list starts or switches the stream.
        isFromStream = false;
    }

    private void createRadioManager()
    {
        // Stops the MediaManager player, if it is playing, before the radio is set up, so the two
        // players are not left running together.
        if (MediaManager.getService() != null && MediaManager.getService().isPlaying())
        {
            MediaManager.getService().stop();
        }

        // Empties the "PodcastoURL" entry that PodcastFragment writes when a podcast is picked.
        MyApplication.libFile.setStringValue("PodcastoURL", "");

        if (MyApplication.mRadioManager == null)
        {
            // A single RadioManager lives on MyApplication and is reused across fragment
            // instances. This fragment registers as its listener on every resume, and leaves it
            // in onDestroy.
            MyApplication.mRadioManager = RadioManager.with(mContext);
        }

        MyApplication.mRadioManager.registerListener(this);

        // If the service is already playing, the stream is switched only when arriving from the
        // list with a different URL. For example, if stream A is playing with "TempRadioURL" = A
        // and B is picked, RADIO_URL B differs, so A stops and B starts. If A is picked again, it
        // keeps playing. The restart reads "RadioURL" from storage, not the field.
        if (RadioManager.getService() != null && RadioManager.getService().isPlaying())
        {
            if (isFromStream && !RADIO_URL.equals(MyApplication.libFile.getStringValue("TempRadioURL")))
            {
                MyApplication.mRadioManager.stopRadio();
                MyApplication.mRadioManager.startRadio(MyApplication.libFile.getStringValue("RadioURL"));
            }

            checkForImage();
            return;
        }

        // Nothing is playing here. Arriving from the list restarts through an existing service, or
        // calls connect, which leads to onRadioConnected and then streamRadio. A resume from the
        // back stack leaves playback stopped.
        if (isFromStream)
        {
            if (RadioManager.getService() != null)
            {
                MyApplication.mRadioManager.stopRadio();
                MyApplication.mRadioManager.startRadio(MyApplication.libFile.getStringValue("RadioURL"));
            } else
            {
                MyApplication.mRadioManager.connect();
            }
        }

        // The now-playing fetch runs on every path through this method.
        checkForImage();
    }

    @Override
    public void onError()
    {

    }

    @Override
    public void onRadioConnected()
    {
        // Called after connect(). streamRadio starts RADIO_URL if the manager is not already
        // playing.
        streamRadio();
    }

    @Override
    public void onRadioStarted()
    {
        // View changes must run on the UI thread, so the icon update is posted there.
        mContext.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                play();
            }
        });

    }

    @Override
    public void onRadioStopped()
    {
        mContext.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                pause();
            }
        });
    }

    @Override
    public void onMetaDataReceived(final String metaKey, final String metaValue)
    {
        mContext.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Only "StreamTitle" metadata is shown. The value is split on every '-', so
                // "Song-Artist" gives the two labels "Song" and "Artist", and for "A-B-C" only A
                // and B are shown. checkForImage is started first, and its asynchronous result can
                // later overwrite these labels.
                if (metaKey != null && metaKey.equals("StreamTitle"))
                {
                    checkForImage();
                    if (metaValue != null && metaValue.contains("-"))
                    {
                        String[] parts = metaValue.split("-");

                        // parts[0] is empty when the value starts with a dash, e.g. "-Artist", and
                        // the song label is then cleared.
                        if (parts[0].length() > 0)
                        {
                            binding.tvSongName.setText(parts[0]);
                        } else
                        {
                            binding.tvSongName.setText("");
                        }

                        if (parts.length > 1)
                        {
                            binding.tvArtistName.setText(parts[1]);
                        } else
                        {
                            binding.tvArtistName.setText("");
                        }
                    } else
                    {
                        // With no dash, the whole value goes into the song label and the artist
                        // label is left unchanged.
                        binding.tvSongName.setText(metaValue);
                    }
                }
            }
        });
    }

    @Override
    public void onRadioLoading()
    {

    }

    private void checkForImage()
    {
        // The URL is built from a fixed host, the stored folder and "now.txt". The call runs
        // asynchronously on OkHttp's thread. A network failure is only logged, and the labels stay
        // as they were.
        final Request request =
                new Request.Builder().url("http://203.0.113.10/playlist/" + MyApplication.libFile.getStringValue(
                        "RadioFolder") + "/now.txt").build();
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                // A non-2xx response is closed before throwing, so the connection is released. The
                // exception ends the callback without touching the UI.
                if (!response.isSuccessful())
                {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                if (response.body() != null)
                {
                    // First line holds the now-playing entry as '|'-separated fields:
                    // [3] album, [4] song name, [7] ASIN for the cover image
                    String[] arr = response.body().string().split(System.getProperty("line.separator"));
                    // Only the first line is used.
                    String currenty_playing = arr[0];
                    String nowplayingAray[] = currenty_playing.split("\\|");


                    // Each index is guarded by its own length check. For example, "a|b|c|d|e" has
                    // 5 fields, so the song is "e" and the album is "d". With no eighth field it
                    // takes the placeholder branch at the end.
                    if (nowplayingAray.length > 4)
                    {
                        // An empty field shows the not-available text but leaves songName at its
                        // previous value, and the notification still uses that value.
                        if (!TextUtils.isEmpty(nowplayingAray[4]))
                        {
                            songName = nowplayingAray[4];
                            mContext.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    binding.tvSongName.setText(songName);
                                }
                            });
                        } else
                        {
                            mContext.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    binding.tvSongName.setText(appConstant.getTEXT_NA());
                                }
                            });
                        }
                    }

                    if (nowplayingAray.length > 3)
                    {
                        if (!TextUtils.isEmpty(nowplayingAray[3]))
                        {
                            album = nowplayingAray[3];
                            mContext.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    binding.tvArtistName.setText(album);
                                }
                            });
                        } else
                        {
                            mContext.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    binding.tvArtistName.setText(appConstant.getTEXT_NA());
                                }
                            });
                        }
                    }

                    // The cover is loaded only when an eighth field exists and is non-empty. It is
                    // appended to the image path with a ".jpg" suffix.
                    if (nowplayingAray.length > 7)
                    {
                        if (!TextUtils.isEmpty(nowplayingAray[7]))
                        {
                            final String ASIN = nowplayingAray[7];
                            mContext.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Picasso.with(mContext).load("http://203.0.113.11/songimages/" + ASIN + ".jpg").placeholder(R.drawable.placeholder_detail).into(binding.imgSong, new com.squareup.picasso.Callback()
                                    {
                                        @Override
                                        public void onSuccess()
                                        {
                                            // On success Picasso has set the loaded image into
                                            // imgSong, so it is read back as a BitmapDrawable. Its
                                            // bitmap goes into the notification together with the
                                            // current songName and album.
                                            BitmapDrawable bitmapDrawable = ((BitmapDrawable) binding.imgSong.getDrawable());
                                            Bitmap bitmap = bitmapDrawable.getBitmap();

                                            if (bitmap != null)
                                            {
                                                MyApplication.mRadioManager.updateNotification(songName, album, R.drawable.ic_stat_fln, bitmap);
                                            }
                                        }

                                        @Override
                                        public void onError()
                                        {

                                        }
                                    });
                                }
                            });
                        } else
                        {
                            // With an empty image field, the notification uses the launcher icon
                            // and the view shows the placeholder drawable.
                            mContext.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    MyApplication.mRadioManager.updateNotification(songName, album, R.drawable.ic_stat_fln, R.mipmap.ic_launcher);
                                    Picasso.with(mContext).load(R.drawable.placeholder_detail).placeholder(R.drawable.placeholder_detail).into(binding.imgSong);
                                }
                            });
                        }
                    } else
                    {
                        // Lines with fewer than eight fields get the same fallback as an empty
                        // image field.
                        mContext.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                MyApplication.mRadioManager.updateNotification(songName, album, R.drawable.ic_stat_fln, R.mipmap.ic_launcher);
                                Picasso.with(mContext).load(R.drawable.placeholder_detail).placeholder(R.drawable.placeholder_detail).into(binding.imgSong);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Shows the pause button while the stream plays. pause() does the reverse. Each also calls
     * into HomeActivity.
     */
    public void play()
    {
        binding.imgPause.setVisibility(View.VISIBLE);
        binding.imgPlay.setVisibility(View.INVISIBLE);
        mContext.pause();
    }

    public void pause()
    {
        binding.imgPause.setVisibility(View.INVISIBLE);
        binding.imgPlay.setVisibility(View.VISIBLE);
        mContext.play();
    }

    /**
     * Does nothing until both the manager and its service exist. Otherwise it toggles: it starts
     * RADIO_URL if the manager is not playing, or stops it if it is, and sets the icons to match.
     */
    public void streamRadio()
    {
        if (MyApplication.mRadioManager != null && RadioManager.getService() != null)
        {
            if (!MyApplication.mRadioManager.isPlaying())
            {
                MyApplication.mRadioManager.startRadio(RADIO_URL);
                play();
            } else
            {
                MyApplication.mRadioManager.stopRadio();
                pause();
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pairs with the registerListener call made on every resume in createRadioManager.
        MyApplication.mRadioManager.unregisterListener(this);
    }
}
