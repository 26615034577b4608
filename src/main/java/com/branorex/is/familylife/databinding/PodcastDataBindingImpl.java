/*
 * Keeps the podcast screen's views in step with a PodcastViewModel. setPodcast and the two
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the bits under the lock, reads isNoDataView and progress, moves its listeners onto those
 * observables, and updates only the views whose bits are set. isNoDataView swaps the list for the
 * text view, progress drives the refresh spinner, and the fonts are applied only on a full
 * invalidation.
 */
package com.branorex.is.familylife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branorex.is.familylife.BR;
import com.branorex.is.familylife.utils.FontBinding;
import com.branorex.is.familylife.viewmodel.PodcastViewModel;

public class PodcastDataBindingImpl extends PodcastDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PodcastDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 title, 2 swipe layout, 3 list and 4 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PodcastDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isNoDataView and slot 1 watches progress, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPodcast.setTag(null);
        this.swipe.setTag(null);
        this.textView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the masks 0xd and 0xe in executeBindings both contain 0x8.
                // A full invalidation therefore refreshes every view as well as the fonts.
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
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.Podcast == variableId) {
            setPodcast((PodcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPodcast(@Nullable PodcastViewModel Podcast) {
        this.mPodcast = Podcast;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both observables and
            // re-registers on the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Podcast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration, so each cast matches the
                // object registered there.
                return onChangePodcastIsNoDataView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePodcastProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePodcastIsNoDataView(ObservableBoolean PodcastIsNoDataView, int fieldId) {
        // Only fieldId 0 sets the flag and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcastProgress(ObservableBoolean PodcastProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean podcastProgress = false;
        ObservableBoolean podcastProgressObservable = null;
        int podcastIsNoDataViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        ObservableBoolean podcastIsNoDataView = null;
        int podcastIsNoDataViewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        PodcastViewModel podcast = mPodcast;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isNoDataView, the model and full invalidation. For example, if only
            // progress changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (podcast != null) {
                        // read podcast.isNoDataView
                        podcastIsNoDataView = podcast.isNoDataView;
                    }
                    // Keeps slot 0 pointed at the current observable so later changes to it set
                    // 0x1.
                    updateRegistration(0, podcastIsNoDataView);
                    // read podcast.isNoDataView.get() ? View.GONE : View.VISIBLE
                    podcastIsNoDataViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((podcastIsNoDataView != null) ? (podcastIsNoDataView.get()) : (false)) ? View.GONE : View.VISIBLE;
                    // read podcast.isNoDataView.get() ? View.VISIBLE : View.GONE
                    podcastIsNoDataViewAndroidViewViewVISIBLEAndroidViewViewGONE = ((podcastIsNoDataView != null) ? (podcastIsNoDataView.get()) : (false)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (podcast != null) {
                        // read podcast.progress
                        podcastProgressObservable = podcast.progress;
                    }
                    updateRegistration(1, podcastProgressObservable);
                    // read podcast.progress.get()
                    podcastProgress = (podcastProgressObservable != null) ? (podcastProgressObservable.get()) : (false);
            }
        }
        // Uses the same mask as the read above, since the visibility values are only computed when
        // these bits are set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvPodcast.setVisibility(podcastIsNoDataViewAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.textView.setVisibility(podcastIsNoDataViewAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipe.setRefreshing(podcastProgress);
        }
        // 0x8 comes only from invalidateAll or the all-ones starting value, so fonts are not
        // reapplied when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            FontBinding.setFont(this.textView, "raleway_bold");
            FontBinding.setFont(this.tvTitle, "raleway_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): podcast.isNoDataView
        flag 1 (0x2L): podcast.progress
        flag 2 (0x4L): podcast
        flag 3 (0x8L): null
    flag mapping end*/
}
