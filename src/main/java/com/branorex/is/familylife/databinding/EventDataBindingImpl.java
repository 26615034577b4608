/*
 * Drives the event screen from two ObservableBoolean fields of EventViewModel: progress sets the
 * refresh spinner and isNoDataView chooses whether the event list or textView2 is visible. Both
 * observables are registered in local slots 0 and 1, and onFieldChange turns their change reports
 * into dirty bits 0x1 and 0x2; a new model adds 0x4 and invalidateAll sets 0x8. executeBindings
 * tests masks of these bits so each view is touched only when something it reads has changed.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorex.is.familylife.BR;

public class EventDataBindingImpl extends EventDataBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back, 0 to 3: root, swipe layout, list and textView2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one local slot per registered observable.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvents.setTag(null);
        this.swipe.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 belongs to both 0xd and 0xe, a full invalidation rereads both
                // observables as well as reapplying the font.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.event == variableId) {
            setEvent((com.branorex.is.familylife.viewmodel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.branorex.is.familylife.viewmodel.EventViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 sits in both masks, so a replaced or null model is reread and re-registered on
            // the next pass, but the font is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEventIsNoDataView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventProgress(androidx.databinding.ObservableBoolean EventProgress, int fieldId) {
        // Only field id 0, the id an ObservableBoolean uses when its value changes, marks progress
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEventIsNoDataView(androidx.databinding.ObservableBoolean EventIsNoDataView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int eventIsNoDataViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean eventIsNoDataView = null;
        com.branorex.is.familylife.viewmodel.EventViewModel event = mEvent;
        boolean eventProgressGet = false;
        androidx.databinding.ObservableBoolean eventProgress = null;
        int eventIsNoDataViewViewGONEViewVISIBLE = 0;
        boolean eventIsNoDataViewGet = false;

        // Taking and clearing the flags in one locked step keeps bits raised during this pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (event != null) {
                        // read event.progress
                        eventProgress = event.progress;
                    }
                    updateRegistration(0, eventProgress);


                    if (eventProgress != null) {
                        // read event.progress.get()
                        eventProgressGet = eventProgress.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: after setEvent the snapshot is 0x4, which passes
            // both 0xd and 0xe, so spinner and visibility are both rebuilt from the new model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (event != null) {
                        // read event.isNoDataView
                        eventIsNoDataView = event.isNoDataView;
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // observable; a null event leaves the value false, so the list shows and
                    // textView2 hides.
                    updateRegistration(1, eventIsNoDataView);


                    if (eventIsNoDataView != null) {
                        // read event.isNoDataView.get()
                        eventIsNoDataViewGet = eventIsNoDataView.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(eventIsNoDataViewGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read event.isNoDataView.get() ? View.GONE : View.VISIBLE
                    eventIsNoDataViewViewGONEViewVISIBLE = ((eventIsNoDataViewGet) ? (View.GONE) : (View.VISIBLE));
                    // read event.isNoDataView.get() ? View.VISIBLE : View.GONE
                    eventIsNoDataViewViewVISIBLEViewGONE = ((eventIsNoDataViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // true hides the list and shows textView2; false does the opposite.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvEvents.setVisibility(eventIsNoDataViewViewGONEViewVISIBLE);
            this.textView2.setVisibility(eventIsNoDataViewViewVISIBLEViewGONE);
        }
        // A null model or observable leaves the spinner off.
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipe.setRefreshing(eventProgressGet);
        }
        // Only an invalidation reapplies the font, since it reads no model value.
        if ((dirtyFlags & 0x8L) != 0) {
            com.branorex.is.familylife.utils.FontBinding.setFont(this.textView2, "raleway_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event.progress
        flag 1 (0x2L): event.isNoDataView
        flag 2 (0x4L): event
        flag 3 (0x8L): null
        flag 4 (0x10L): event.isNoDataView.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): event.isNoDataView.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): event.isNoDataView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): event.isNoDataView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
