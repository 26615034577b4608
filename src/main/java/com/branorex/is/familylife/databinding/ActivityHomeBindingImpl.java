/*
 * Wires the home layout's views to a HomeViewModel.ClickListener. The constructor maps the layout
 * into a 16-slot array, passes the views to the parent, creates ten click callbacks numbered 1 to
 * 10 and marks the binding dirty. On the next rebind, executeBindings attaches those callbacks to
 * the play, pause and donate images and to the seven drawer entries, and sets each entry's font. A
 * click arrives in _internalCallbackOnClick with its number, which reads mModelClickListener at
 * that moment and calls the matching method. mDirtyFlags, guarded by synchronizing on the binding,
 * is shared by the setters, invalidateAll and executeBindings.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorex.is.familylife.BR;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.utils.FontBinding;

/**
 * Implements the callback Listener so every click callback can route back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.branorex.is.familylife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imgLogo, 13);
        sViewsWithIds.put(R.id.content_frame, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count and must exceed the highest index used, which is 15 for nav_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable object is tracked; onFieldChange matches this by
        // always returning false. Each cast slot must agree with the index mapBindings used. For
        // example, slot 1 is imgPlay and slot 3 is imgDonate.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that were located through them, leaving the tag free for
        // other uses.
        this.drawerLayout.setTag(null);
        this.imgDonate.setTag(null);
        this.imgPause.setTag(null);
        this.imgPlay.setTag(null);
        this.layoutDrawer.setTag(null);
        this.tvNavCallContentLine.setTag(null);
        this.tvNavContactUs.setTag(null);
        this.tvNavDailyVerse.setTag(null);
        this.tvNavEvent.setTag(null);
        this.tvNavHome.setTag(null);
        this.tvNavPodcast.setTag(null);
        this.tvNavRadio.setTag(null);
        // Records this binding on the root view so the static bind methods can find it later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 7);
        // For example, mCallback15 carries sourceId 5. executeBindings attaches it to tvNavRadio,
        // so tapping that entry reaches case 5 and onRadioClick.
        mCallback15 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x4, the only bit executeBindings acts on, and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // requestRebind is called outside the lock, so scheduling the pass never holds the
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any bit is set. executeBindings clears the word, so after a pass
            // this returns false until a setter or invalidateAll marks it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // Returns false for any variable ID other than the two this layout declares, so the caller
        // can tell the variable was not consumed.
        if (BR.HomeViewModel == variableId) {
            setHomeViewModel((com.branorex.is.familylife.viewmodel.HomeViewModel) variable);
        }
        else if (BR.ModelClickListener == variableId) {
            setModelClickListener((com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.branorex.is.familylife.viewmodel.HomeViewModel HomeViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from this field.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setModelClickListener(@Nullable com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener ModelClickListener) {
        this.mModelClickListener = ModelClickListener;
        synchronized(this) {
            // Bit 0x2 does not overlap the 0x4 test in executeBindings. A pass triggered only by
            // this setter therefore changes no views; the new listener takes effect because each
            // click reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's ModelClickListener property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.ModelClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock. A setter running during
        // the pass then marks the next pass instead of being lost. For example, flags 0x4 are read
        // and the word becomes 0; a concurrent setModelClickListener then leaves 0x2 for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
        // Only a full invalidation applies listeners and fonts. After the constructor the flags
        // are 0x4, so this runs; after only setModelClickListener they are 0x2, and 0x2 & 0x4 is
        // 0, so it is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgDonate.setOnClickListener(mCallback13);
            this.imgPause.setOnClickListener(mCallback12);
            this.imgPlay.setOnClickListener(mCallback11);
            this.tvNavCallContentLine.setOnClickListener(mCallback20);
            // The call-content-line entry gets the bold face; every other drawer entry gets the
            // regular one.
            FontBinding.setFont(this.tvNavCallContentLine, "raleway_bold");
            this.tvNavContactUs.setOnClickListener(mCallback19);
            FontBinding.setFont(this.tvNavContactUs, "raleway_regular");
            this.tvNavDailyVerse.setOnClickListener(mCallback18);
            FontBinding.setFont(this.tvNavDailyVerse, "raleway_regular");
            this.tvNavEvent.setOnClickListener(mCallback16);
            FontBinding.setFont(this.tvNavEvent, "raleway_regular");
            this.tvNavHome.setOnClickListener(mCallback14);
            FontBinding.setFont(this.tvNavHome, "raleway_regular");
            this.tvNavPodcast.setOnClickListener(mCallback17);
            FontBinding.setFont(this.tvNavPodcast, "raleway_regular");
            this.tvNavRadio.setOnClickListener(mCallback15);
            FontBinding.setFont(this.tvNavRadio, "raleway_regular");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired: 1 play, 2 pause, 3 donate, 4 home, 5 radio,
        // 6 event, 7 podcast, 8 daily verse, 9 contact us, 10 call content line. Any other value
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                // With no listener set, the click is silently ignored.
                if (modelClickListenerJavaLangObjectNull) {
                    modelClickListener.onPlayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from imgPause through mCallback12.
                    modelClickListener.onPauseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from imgDonate through mCallback13.
                    modelClickListener.onDonateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from tvNavHome through mCallback14.
                    modelClickListener.onHomeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    modelClickListener.onRadioClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from tvNavEvent through mCallback16.
                    modelClickListener.onEventClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from tvNavPodcast through mCallback17.
                    modelClickListener.onPodcastClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from tvNavDailyVerse through mCallback18.
                    modelClickListener.onDailyVerseClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from tvNavContactUs through mCallback19.
                    modelClickListener.onContactUsClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {
                    // Reached from tvNavCallContentLine through mCallback20.
                    modelClickListener.onCallContentLineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
