/*
 * Binds a contact screen layout of thirteen views, a scroll view root and twelve text views, three
 * of which live in fields of the parent binding class. The first pass of executeBindings after
 * construction or invalidateAll attaches a click listener to ten of the text views and passes a
 * font name for each of the twelve; no view takes text or visibility from a view model here. Each
 * listener is built with a numeric source id, and _internalCallbackOnClick maps that id to one
 * method of the ContactUsViewModel.ClickListener held at the time of the click. Dirty flags,
 * guarded by this object's monitor, decide whether executeBindings does any work.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorex.is.familylife.BR;

public class ContactUsDataBindingImpl extends ContactUsDataBinding implements com.branorex.is.familylife.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables handed to mapBindings stay null, so every view reached is one of the
     * tagged slots 0 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ContactUsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 13 entries, indices 0
        // to 12, which the private constructor casts to their concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactUsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false; slots 10 to 12 go to the parent class's public
        // text view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each bound view's tag removes the binding marker used to find it during
        // mapping, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocal.setTag(null);
        this.tvStudio.setTag(null);
        this.tvTollfree.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 10);
        // Each listener is created once and reused; the integer is the source id that
        // _internalCallbackOnClick switches on, so ids 1 to 10 must stay in step with its case
        // labels.
        mCallback1 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.branorex.is.familylife.generated.callback.OnClickListener(this, 9);
        // Setting the invalidation bit here makes the first executeBindings attach every listener
        // and font.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright, the only bit executeBindings tests, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, so this stays true from a setter or invalidateAll until executeBindings
     * clears the flags.
     */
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.ContactUs == variableId) {
            // The cast throws ClassCastException when the id matches but the object is of another
            // type.
            setContactUs((com.branorex.is.familylife.viewmodel.ContactUsViewModel) variable);
        }
        else if (BR.ModelClickListener == variableId) {
            setModelClickListener((com.branorex.is.familylife.viewmodel.ContactUsViewModel.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUs(@Nullable com.branorex.is.familylife.viewmodel.ContactUsViewModel ContactUs) {
        this.mContactUs = ContactUs;
    }
    /**
     * Stores the listener, raises bit 0x2, notifies property observers and requests a rebind.
     * Click handling reads mModelClickListener at the moment of each click, so the new listener is
     * used from the next click on without re-attaching any view listener.
     */
    @Override
    public void setModelClickListener(@Nullable com.branorex.is.familylife.viewmodel.ContactUsViewModel.ClickListener ModelClickListener) {
        this.mModelClickListener = ModelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ModelClickListener);
        super.requestRebind();
    }

    /**
     * Nothing is registered with updateRegistration here, so there is no field change to accept.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means a setter running during
        // this pass raises fresh bits and schedules another pass, instead of having its change
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.branorex.is.familylife.viewmodel.ContactUsViewModel.ClickListener ModelClickListener = mModelClickListener;

        // Only the invalidation bit opens this block, so listeners and fonts are set on the first
        // pass and after invalidateAll. Example: after setModelClickListener the snapshot is 0x2,
        // 0x2 & 0x4 is 0, and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView1, "raleway_bold");
            this.mboundView2.setOnClickListener(mCallback2);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView2, "raleway_regular");
            this.mboundView3.setOnClickListener(mCallback3);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView3, "raleway_bold");
            this.mboundView4.setOnClickListener(mCallback4);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView4, "raleway_regular");
            this.mboundView5.setOnClickListener(mCallback5);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView5, "raleway_bold");
            this.mboundView6.setOnClickListener(mCallback6);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView6, "raleway_regular");
            this.mboundView7.setOnClickListener(mCallback7);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView7, "raleway_regular");
            // mboundView8 and mboundView9 only get a font and carry no click listener.
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView8, "raleway_bold");
            com.branorex.is.familylife.utils.FontBinding.setFont(this.mboundView9, "raleway_regular");
            // The last three views take callbacks 9, 10 and 8 in that order, so tvLocal leads to
            // onContactLocalClick, tvStudio to onContactStudioClick and tvTollfree to
            // onContactTollFreeClick.
            this.tvLocal.setOnClickListener(mCallback9);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvLocal, "raleway_regular");
            this.tvStudio.setOnClickListener(mCallback10);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvStudio, "raleway_regular");
            this.tvTollfree.setOnClickListener(mCallback8);
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvTollfree, "raleway_regular");
        }
    }
    /**
     * Reads mModelClickListener once into a local, so a listener swapped or cleared on another
     * thread cannot change between the null test and the call. With no listener set every click is
     * dropped, and an id outside 1 to 10 matches no case and does nothing.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelClickListener
        com.branorex.is.familylife.viewmodel.ContactUsViewModel.ClickListener modelClickListener = mModelClickListener;
        // modelClickListener != null
        boolean modelClickListenerJavaLangObjectNull = false;



        // Pairs of ids share a handler: 1 and 2 call onPhysicalAddressClick, 3 and 4
        // onMailingAddressClick, 5 and 6 onGPSAddressClick, 7 calls onWebClick, and 8, 9 and 10
        // the three contact methods. Example: a tap on mboundView4 arrives as id 4 and calls
        // onMailingAddressClick.
        switch(sourceId) {
            case 10: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onContactStudioClick();
                }
                break;
            }
            case 1: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onPhysicalAddressClick();
                }
                break;
            }
            case 2: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onPhysicalAddressClick();
                }
                break;
            }
            case 3: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onMailingAddressClick();
                }
                break;
            }
            case 4: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onMailingAddressClick();
                }
                break;
            }
            case 5: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onGPSAddressClick();
                }
                break;
            }
            case 6: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onGPSAddressClick();
                }
                break;
            }
            case 7: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onWebClick();
                }
                break;
            }
            case 8: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onContactTollFreeClick();
                }
                break;
            }
            case 9: {
                // modelClickListener != null
                modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                if (modelClickListenerJavaLangObjectNull) {




                    modelClickListener.onContactLocalClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUs
        flag 1 (0x2L): modelClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
