/*
 * Shows the home screen: onCreateView inflates fragment_home, binds a new HomeFragmentViewModel,
 * sends the three square clicks to openScreen, logs a Firebase SELECT_CONTENT event, and gives the
 * pager the view model's slider list. The fragment then registers itself as the view model's
 * Observer and, if online, calls getEventListAPICall. Each notification arrives in update(), which
 * refreshes the pager and may show a toast. onDetach resets the view model.
 */
package com.branorex.is.familylife.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.databinding.HomeFragmentDataBinding;
import com.branorex.is.familylife.utils.SupportUtils;
import com.branorex.is.familylife.view.activity.HomeActivity;
import com.branorex.is.familylife.view.adapter.ViewPagerAdapter;
import com.branorex.is.familylife.view.listeners.StreamListener;
import com.branorex.is.familylife.viewmodel.HomeFragmentViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * The home screen: the slider (stream slide, featured events, podcasts and content) and the
 * Radio, Podcast and Events squares. It observes HomeFragmentViewModel.
 */
public class HomeFragment extends Fragment implements Observer, StreamListener {

    private HomeActivity mContext;
    private HomeFragmentDataBinding binding;
    private HomeFragmentViewModel homeFragmentViewModel;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only HomeActivity can host this fragment; any other host throws ClassCastException here.
        // The activity is later used for its fragment manager and for toasts.
        this.mContext = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // A new view model is made on each onCreateView, so data loaded by an earlier view is not
        // reused.
        homeFragmentViewModel = new HomeFragmentViewModel();
        binding.setHomeFragment(homeFragmentViewModel);
        binding.setModelClickListener(new HomeFragmentViewModel.ClickListener() {
            @Override
            public void onRadioClick() {
                openScreen(RadioFragment.newInstance());
            }

            @Override
            public void onEventClick() {
                openScreen(EventFragment.newInstance());
            }

            @Override
            public void onPodcastClick() {
                openScreen(PodcastFragment.newInstance());
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOME");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // The adapter keeps the view model's list itself, so update() only has to notify it.
        binding.pagerIntroduction.setAdapter(
                new ViewPagerAdapter(mContext, homeFragmentViewModel.getSliderList(), this));
        // The adapter is set before the observer is registered, and the observer before the call
        // starts. Otherwise update() could find getAdapter() null, or miss the result.
        setupObserver(homeFragmentViewModel);
        handleApiCall();
        return binding.getRoot();
    }

    /**
     * Offline, only a toast is shown and no request is made.
     */
    private void handleApiCall() {
        if (SupportUtils.getSupportUtilClient().isInternetPresent(mContext)) {
            homeFragmentViewModel.getEventListAPICall();
        } else {
            SupportUtils.getSupportUtilClient().toastMe(mContext, getString(R.string.text_error_no_internet));
        }
    }

    /**
     * Swaps the screen in content_frame the way HomeActivity.selectItem does.
     */
    private void openScreen(Fragment fragment) {
        FragmentManager fragmentManager = mContext.getSupportFragmentManager();
        // Popping inclusively from null clears the whole back stack, so Back does not return
        // through earlier screens.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment, "").commit();
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onStreamClick() {
        // The stream slide opens the same screen as the Radio square.
        openScreen(RadioFragment.newInstance());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The view model exists only after onCreateView, so a fragment detached before its view
        // was made has nothing to reset.
        if (homeFragmentViewModel != null) {
            homeFragmentViewModel.reset();
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof HomeFragmentViewModel) {
            // This local shadows the field; it is the view model that notified.
            HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) observable;
            // The list grows on a failed feed too (the stream slide, earlier items), so the pager
            // is told every time or it throws on its next layout.
            binding.pagerIntroduction.getAdapter().notifyDataSetChanged();
            // TextUtils.isEmpty counts both null and "" as no error, so a toast appears only for a
            // non-empty exceptionMessage.
            if (!TextUtils.isEmpty(homeFragmentViewModel.exceptionMessage)) {
                SupportUtils.getSupportUtilClient().toastMe(mContext, getString(R.string.text_error_please_try_again));
            }
        }
    }
}
