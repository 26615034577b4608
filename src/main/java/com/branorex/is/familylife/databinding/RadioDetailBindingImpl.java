/*
 * Connects the radio detail screen's four buttons to a RadioDetailViewModel.ClickListener and sets
 * fonts on the song and artist text. The constructor maps nine views and creates four
 * OnClickListener objects with ids 1 to 4 that call back into this binding; a full invalidation
 * attaches them to the buttons. A click lands in _internalCallbackOnClick, which reads the
 * listener current at that moment and calls the matching method. setModelClickListener can
 * therefore swap listeners without reattaching anything. The RadioDetailViewModel is only stored.
 */
package com.branorex.is.familylife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.BR;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.generated.callback.OnClickListener;
import com.branorex.is.familylife.utils.FontBinding;
import com.branorex.is.familylife.viewmodel.RadioDetailViewModel;

public class RadioDetailBindingImpl extends RadioDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSong, 7);
        // imgSong and sbVolume have ids but no expressions, so they are found by id at slots 7 and
        // 8. Slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.sbVolume, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each callback's id, the number passed to OnClickListener below, picks the case in
     * _internalCallbackOnClick: 1 pause, 2 play, 3 imgVolume, 4 imgVolume1.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public RadioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 song name, 2 artist name, 3 pause, 4 play, 5 and 6 the volume
        // buttons, 7 image, 8 seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RadioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[7]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[6]
            , (SeekBar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imgPause.setTag(null);
        this.imgPlay.setTag(null);
        this.imgVolume.setTag(null);
        this.imgVolume1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-off setup bit, covering the click listeners and fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.RadioDetailViewModel == variableId) {
            setRadioDetailViewModel((RadioDetailViewModel) variable);
        }
        else if (BR.ModelClickListener == variableId) {
            setModelClickListener((RadioDetailViewModel.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioDetailViewModel(@Nullable RadioDetailViewModel RadioDetailViewModel) {
        // No dirty bit, rebind or property notification follows, and no view reads this model.
        this.mRadioDetailViewModel = RadioDetailViewModel;
    }
    @Override
    public void setModelClickListener(@Nullable RadioDetailViewModel.ClickListener ModelClickListener) {
        this.mModelClickListener = ModelClickListener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so this triggers a rebind that changes no
            // view. For example, setting a listener after the first bind gives dirtyFlags 0x2, and
            // 0x2 & 0x4 is 0, so nothing is reattached. Clicks still reach the new listener
            // because the callbacks read mModelClickListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ModelClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioDetailViewModel.ClickListener modelClickListener = mModelClickListener;

        // Attaching the callbacks once is enough, since they hold no listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPause.setOnClickListener(mCallback21);
            this.imgPlay.setOnClickListener(mCallback22);
            this.imgVolume.setOnClickListener(mCallback23);
            this.imgVolume1.setOnClickListener(mCallback24);
            FontBinding.setFont(this.tvArtistName, "raleway_bold");
            FontBinding.setFont(this.tvSongName, "raleway_semibold");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // modelClickListener
                RadioDetailViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call use the same
                // reference even if setModelClickListener runs on another thread in between. A
                // null listener makes the click a no-op.
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {


                    // Reached from imgPause, callback id 1.
                    modelClickListener.onPauseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // modelClickListener
                RadioDetailViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {


                    // Reached from imgPlay, callback id 2.
                    modelClickListener.onPlayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // modelClickListener
                RadioDetailViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {


                    // Reached from imgVolume, callback id 3, which maps to volume down.
                    modelClickListener.onVolumeDownClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // modelClickListener
                RadioDetailViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {


                    // Reached from imgVolume1, callback id 4, which maps to volume up.
                    modelClickListener.onVolumeUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): modelClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
