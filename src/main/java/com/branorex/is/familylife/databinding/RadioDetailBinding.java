/*
 * Declares the binding type for the fragment_radio_detail layout. Its final fields are the pause,
 * play and two volume buttons, the song image, a volume seek bar and two text views. It also holds
 * two bindable variables that a subclass stores: a RadioDetailViewModel and its ClickListener.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_radio_detail, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.RadioDetailViewModel;

public abstract class RadioDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgPause;
    @NonNull
    public final ImageButton imgPlay;
    @NonNull
    public final ImageView imgSong;
    @NonNull
    public final ImageButton imgVolume;
    @NonNull
    public final ImageButton imgVolume1;
    @NonNull
    public final SeekBar sbVolume;
    @NonNull
    public final TextView tvArtistName;
    @NonNull
    public final TextView tvSongName;
    @Bindable
    protected RadioDetailViewModel mRadioDetailViewModel;
    /**
     * The subclass calls this listener when one of the four buttons is clicked.
     */
    @Bindable
    protected RadioDetailViewModel.ClickListener mModelClickListener;

    /**
     * Arguments follow the field order; the subclass casts each one from its mapped view array.
     */
    protected RadioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imgPause
        , ImageButton imgPlay
        , ImageView imgSong
        , ImageButton imgVolume
        , ImageButton imgVolume1
        , SeekBar sbVolume
        , TextView tvArtistName
        , TextView tvSongName
        ) {
        // _localFieldCount is the number of observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.imgSong = imgSong;
        this.imgVolume = imgVolume;
        this.imgVolume1 = imgVolume1;
        this.sbVolume = sbVolume;
        this.tvArtistName = tvArtistName;
        this.tvSongName = tvSongName;
    }
    /**
     * Abstract so each subclass decides whether storing the model also requests a rebind.
     */
    public abstract void setRadioDetailViewModel(@Nullable RadioDetailViewModel RadioDetailViewModel);
    @Nullable
    public RadioDetailViewModel getRadioDetailViewModel() {
        // Null until set.
        return mRadioDetailViewModel;
    }
    /**
     * Abstract so the subclass can flag the change and request a rebind.
     */
    public abstract void setModelClickListener(@Nullable RadioDetailViewModel.ClickListener ModelClickListener);
    @Nullable
    public RadioDetailViewModel.ClickListener getModelClickListener() {
        return mModelClickListener;
    }

    @NonNull
    public static RadioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RadioDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radio_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RadioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return (RadioDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radio_detail, null, false, bindingComponent);
    }
    @NonNull
    public static RadioDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from fragment_radio_detail for this cast to
        // hold.
        return (RadioDetailBinding)bind(bindingComponent, view, R.layout.fragment_radio_detail);
    }
}
