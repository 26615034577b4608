/*
 * Shows a list of daily verses fetched through DailyVerseViewModel. onCreateView builds the
 * adapter-backed RecyclerView, registers the fragment as an Observer on a new model, then starts
 * the fetch. update() later copies the model's list into the adapter and adds the publish date to
 * the title, or shows a retry toast when the model holds an error message. The first load and
 * pull-to-refresh share handleApiCall, which skips the request and shows a toast when offline, and
 * onDetach resets the model.
 */
package com.branorex.is.familylife.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.databinding.DailyVerseDataBinding;
import com.branorex.is.familylife.utils.SupportUtils;
import com.branorex.is.familylife.view.adapter.DailyVerseAdapter;
import com.branorex.is.familylife.viewmodel.DailyVerseViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * @description : This file is for listing the daily verse.
 * It observes DailyVerseViewModel and refills the list whenever the model notifies.
 */
public class DailyVerseFragment extends Fragment implements Observer {

    private AppCompatActivity mContext;
    private DailyVerseViewModel dailyVerseViewModel;
    /**
     * Kept as a field because update() and the refresh listener reach the adapter, title and model
     * through it after onCreateView returns.
     */
    private DailyVerseDataBinding binding;

    public DailyVerseFragment() {
        // Required empty public constructor
    }

    public static DailyVerseFragment newInstance() {
        return new DailyVerseFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = ((AppCompatActivity) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_verse, container, false);
        dailyVerseViewModel = new DailyVerseViewModel();
        binding.setDailyVerse(dailyVerseViewModel);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "DAILY_VERSE");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // The adapter must exist before update() runs, since update() casts the RecyclerView's
        // adapter. The observer is registered before the request so that a notification from this
        // first call reaches update().
        setupListView(binding.rvDailyVerses);
        setupObserver(dailyVerseViewModel);
        handleApiCall();
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the model's bound progress flag before the new request is issued.
                binding.getDailyVerse().progress.set(false);
                handleApiCall();
            }
        });
        return binding.getRoot();
    }

    private void handleApiCall() {
        // Offline, no request is made: the list keeps what it last showed and only a toast
        // appears.
        if (SupportUtils.getSupportUtilClient().isInternetPresent(mContext)) {
            binding.getDailyVerse().getDailyVerseListAPICall();
        } else {
            SupportUtils.getSupportUtilClient().toastMe(mContext, getString(R.string.text_error_no_internet));
        }
    }

    private void setupListView(RecyclerView view) {
        DailyVerseAdapter dailyVerseAdapter = new DailyVerseAdapter(mContext);
        view.setAdapter(dailyVerseAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Divider orientation is taken from the layout manager, which is vertical by default, so
        // the lines separate rows.
        view.addItemDecoration(new DividerItemDecoration(view.getContext(), layoutManager.getOrientation()));
        view.setLayoutManager(layoutManager);
    }

    /**
     * Each onCreateView registers this fragment on the model it just created, so each model gets
     * one registration from here.
     */
    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dailyVerseViewModel.reset();
    }

    @Override
    public void update(Observable observable, Object o) {
        // The second argument is ignored; only the model's current fields are read.
        if (observable instanceof DailyVerseViewModel) {
            DailyVerseViewModel dailyVerseViewModel = (DailyVerseViewModel) observable;
            // TextUtils.isEmpty treats null as empty, so a model that never set an error message
            // counts as success.
            if (TextUtils.isEmpty(dailyVerseViewModel.exceptionMessage)) {
                ((DailyVerseAdapter) binding.rvDailyVerses.getAdapter()).setDailyVerseList(dailyVerseViewModel.getDailyVersesList());
                // The title becomes the daily-verse label, two spaces, a bar, two spaces, then the
                // publish date; with date X it reads "label  |  X".
                binding.tvTitle.setText(mContext.getString(R.string.text_nav_daily_verse)+"  |  "+dailyVerseViewModel.getPubDate());
            }else{
                SupportUtils.getSupportUtilClient().toastMe(mContext,getString(R.string.text_error_please_try_again));
            }
        }
    }
}
