/*
 * Keeps the daily verse screen in step with two ObservableBoolean fields of DailyVerseViewModel:
 * progress drives the refresh spinner, and isNoDataView switches between the verse list and
 * textView2. These observables are registered in local slots 0 and 1, and a change there comes
 * back through onFieldChange, which raises a dirty bit for the next executeBindings. Bits 0x1 and
 * 0x2 stand for the two observables, 0x4 for a new model and 0x8 for a full invalidation; each
 * branch of executeBindings tests a mask of them, so a change only touches the views that depend
 * on it.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorex.is.familylife.BR;

public class DailyVerseDataBindingImpl extends DailyVerseDataBinding {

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

    public DailyVerseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, 0 to 4: root, tvTitle, swipe layout, list and textView2,
        // in the order the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DailyVerseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each updateRegistration slot used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDailyVerses.setTag(null);
        this.swipe.setTag(null);
        this.textView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so an invalidation rereads both observables and
                // also reapplies the fonts, which no other bit does.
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
        if (BR.DailyVerse == variableId) {
            setDailyVerse((com.branorex.is.familylife.viewmodel.DailyVerseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyVerse(@Nullable com.branorex.is.familylife.viewmodel.DailyVerseViewModel DailyVerse) {
        this.mDailyVerse = DailyVerse;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model, or null, makes the next pass reread both
            // observables and re-register them against the new object; fonts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.DailyVerse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for progress and 1 for
        // isNoDataView; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyVerseProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDailyVerseIsNoDataView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyVerseProgress(androidx.databinding.ObservableBoolean DailyVerseProgress, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0; any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDailyVerseIsNoDataView(androidx.databinding.ObservableBoolean DailyVerseIsNoDataView, int fieldId) {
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
        int dailyVerseIsNoDataViewViewVISIBLEViewGONE = 0;
        boolean dailyVerseProgressGet = false;
        com.branorex.is.familylife.viewmodel.DailyVerseViewModel dailyVerse = mDailyVerse;
        androidx.databinding.ObservableBoolean dailyVerse_progress = null;
        int dailyVerseIsNoDataViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dailyVerse_isNoDataView = null;
        boolean dailyVerseIsNoDataViewGet = false;

        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised by onFieldChange during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: only progress flipped, so the snapshot is 0x1; 0x1
            // & 0xd is nonzero and the spinner is updated, while 0x1 & 0xe is 0 and list
            // visibility stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dailyVerse != null) {
                        // read dailyVerse.progress
                        dailyVerse_progress = dailyVerse.progress;
                    }
                    // Registering on every pass, even with null, keeps slot 0 pointed at the
                    // current model's observable; with a null model progress reads as false.
                    updateRegistration(0, dailyVerse_progress);


                    if (dailyVerse_progress != null) {
                        // read dailyVerse.progress.get()
                        dailyVerseProgressGet = dailyVerse_progress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dailyVerse != null) {
                        // read dailyVerse.isNoDataView
                        dailyVerse_isNoDataView = dailyVerse.isNoDataView;
                    }
                    updateRegistration(1, dailyVerse_isNoDataView);


                    // With no model or no observable the value stays false, which shows the list
                    // and hides textView2.
                    if (dailyVerse_isNoDataView != null) {
                        // read dailyVerse.isNoDataView.get()
                        dailyVerseIsNoDataViewGet = dailyVerse_isNoDataView.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(dailyVerseIsNoDataViewGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read dailyVerse.isNoDataView.get() ? View.GONE : View.VISIBLE
                    dailyVerseIsNoDataViewViewGONEViewVISIBLE = ((dailyVerseIsNoDataViewGet) ? (View.GONE) : (View.VISIBLE));
                    // read dailyVerse.isNoDataView.get() ? View.VISIBLE : View.GONE
                    dailyVerseIsNoDataViewViewVISIBLEViewGONE = ((dailyVerseIsNoDataViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isNoDataView true gives the list GONE and textView2 VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvDailyVerses.setVisibility(dailyVerseIsNoDataViewViewGONEViewVISIBLE);
            this.textView2.setVisibility(dailyVerseIsNoDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipe.setRefreshing(dailyVerseProgressGet);
        }
        // Fonts read no model value, so they are applied only on an invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.branorex.is.familylife.utils.FontBinding.setFont(this.textView2, "raleway_bold");
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvTitle, "raleway_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyVerse.progress
        flag 1 (0x2L): dailyVerse.isNoDataView
        flag 2 (0x4L): dailyVerse
        flag 3 (0x8L): null
        flag 4 (0x10L): dailyVerse.isNoDataView.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): dailyVerse.isNoDataView.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): dailyVerse.isNoDataView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dailyVerse.isNoDataView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
