/*
 * Concrete home screen binding that connects the three sqareHomeRelativeLayout views to the click
 * listener variable. The constructor maps the layout into a ten-slot array and hands the views to
 * the parent. It then creates three numbered OnClickListener callbacks and calls invalidateAll.
 * mDirtyFlags, guarded by synchronizing on this, records pending work: 0x2 for a new listener and
 * 0x4 for a full refresh. executeBindings consumes the flags and attaches the callbacks on a full
 * refresh. A tap then reaches _internalCallbackOnClick with the callback's number, which reads the
 * current listener and calls the matching method.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.BR;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.generated.callback.OnClickListener;

public class HomeFragmentDataBindingImpl extends HomeFragmentDataBinding implements com.branorex.is.familylife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 4 to 9, matching the casts in
        // the private constructor, so changing one means changing the other; slots 0 to 3 hold the
        // root and the three tiles.
        sViewsWithIds.put(R.id.viewPagerCountDots, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.pager_introduction, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and returns views indexed by slot; the count of 10 must exceed the
     * highest slot, 9.
     */
    public HomeFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.branorex.is.familylife.view.widgets.SqareHomeRelativeLayout) bindings[2]
            , (com.branorex.is.familylife.view.widgets.SqareHomeRelativeLayout) bindings[1]
            , (com.branorex.is.familylife.view.widgets.SqareHomeRelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings read these tags to place the views in their slots; once the views are held
        // in fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.sqareHomeRelativeLayout.setTag(null);
        this.sqareHomeRelativeLayout2.setTag(null);
        this.sqareHomeRelativeLayout3.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 goes on
        // sqareHomeRelativeLayout2, 2 on sqareHomeRelativeLayout and 3 on
        // sqareHomeRelativeLayout3.
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x4, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces a pending 0x2 bit with the full-refresh
                // bit; no view depends on 0x2 because taps read mModelClickListener at click time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a listener change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are cast without a check, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.HomeFragment == variableId) {
            setHomeFragment((com.branorex.is.familylife.viewmodel.HomeFragmentViewModel) variable);
        }
        else if (BR.ModelClickListener == variableId) {
            setModelClickListener((com.branorex.is.familylife.viewmodel.HomeFragmentViewModel.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable com.branorex.is.familylife.viewmodel.HomeFragmentViewModel HomeFragment) {
        this.mHomeFragment = HomeFragment;
    }
    @Override
    public void setModelClickListener(@Nullable com.branorex.is.familylife.viewmodel.HomeFragmentViewModel.ClickListener ModelClickListener) {
        this.mModelClickListener = ModelClickListener;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this bit cannot fall between that method's
            // read of the flags and its reset.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the listener property changed and then schedules a
        // rebind; the new listener is used from the next tap.
        notifyPropertyChanged(BR.ModelClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with local field count 0, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setter that runs during this pass
            // mark its work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorex.is.familylife.viewmodel.HomeFragmentViewModel.ClickListener modelClickListener = mModelClickListener;
        // Only the full-refresh bit attaches the callbacks; a pass with just 0x2 leaves them in
        // place because they look up the listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sqareHomeRelativeLayout.setOnClickListener(mCallback26);
            this.sqareHomeRelativeLayout2.setOnClickListener(mCallback25);
            this.sqareHomeRelativeLayout3.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener received at construction; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback25, attached to sqareHomeRelativeLayout2.
            case 1: {
                // localize variables for thread safety
                // modelClickListener
                com.branorex.is.familylife.viewmodel.HomeFragmentViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                // A null listener makes the tap a no-op rather than throwing.
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {



                    modelClickListener.onRadioClick();
                }
                break;
            }
            // Id 2 comes from mCallback26, attached to sqareHomeRelativeLayout.
            case 2: {
                // localize variables for thread safety
                // modelClickListener
                com.branorex.is.familylife.viewmodel.HomeFragmentViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {



                    modelClickListener.onPodcastClick();
                }
                break;
            }
            // Id 3 comes from mCallback27, attached to sqareHomeRelativeLayout3.
            case 3: {
                // localize variables for thread safety
                // modelClickListener
                com.branorex.is.familylife.viewmodel.HomeFragmentViewModel.ClickListener modelClickListener = mModelClickListener;
                // modelClickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {



                    modelClickListener.onEventClick();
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
