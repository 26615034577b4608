/*
 * Lists events fetched through EventViewModel and opens a tapped event's web page. onCreateView
 * binds a new model, sets up the RecyclerView with an adapter whose click callback builds the page
 * URL, registers the fragment as the model's Observer and starts the fetch. On success update()
 * hands the fetched list to the adapter; when the model carries an error message it shows a toast.
 * The first load and refresh both go through handleApiCall, which only sends a request when a
 * connection is present.
 */
package com.branorex.is.familylife.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.model.events.Events;
import com.branorex.is.familylife.databinding.EventDataBinding;
import com.branorex.is.familylife.utils.SupportUtils;
import com.branorex.is.familylife.view.adapter.EventsAdapter;
import com.branorex.is.familylife.viewmodel.EventViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * @description : This file is for listing the events.
 * It observes EventViewModel, and tapping an event opens its page in a browser.
 */
public class EventFragment extends Fragment implements Observer {

    private AppCompatActivity mContext;
    private EventViewModel eventViewModel;
    /**
     * update() and the refresh listener use this binding after onCreateView has returned.
     */
    private EventDataBinding binding;

    public EventFragment() {
        // Required empty public constructor
    }

    public static EventFragment newInstance() {
        return new EventFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false);
        eventViewModel = new EventViewModel();
        binding.setEvent(eventViewModel);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "EVENT");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // The adapter is set before the fetch starts because update() casts the RecyclerView's
        // adapter to EventsAdapter.
        setupEventListView(binding.rvEvents);
        // Registration comes before handleApiCall so that the result of the first request reaches
        // update().
        setupObserver(eventViewModel);
        handleApiCall();
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the model's progress flag, then fetches again.
                binding.getEvent().progress.set(false);
                handleApiCall();
            }
        });
        return binding.getRoot();
    }

    private void handleApiCall() {
        // With no connection, the previous list stays and only a toast is shown.
        if (SupportUtils.getSupportUtilClient().isInternetPresent(mContext)) {
            binding.getEvent().getEventListAPICall();
        } else {
            SupportUtils.getSupportUtilClient().toastMe(mContext, getString(R.string.text_error_no_internet));
        }
    }

    private void setupEventListView(RecyclerView view) {
        EventsAdapter eventsAdapter = new EventsAdapter(mContext,new EventsAdapter.OnItemClickListener() {

            @Override
            public void onItemSelected(Events events) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ministry.example/"+events.url));
                // The browser is launched from the host activity rather than from the fragment.
                mContext.startActivity(browserIntent);

            }
        });
        view.setAdapter(eventsAdapter);
        view.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the model when the fragment leaves its host.
        eventViewModel.reset();
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof EventViewModel) {
            EventViewModel eventViewModel = (EventViewModel) observable;
            // A null or empty exceptionMessage counts as success.
            if (TextUtils.isEmpty(eventViewModel.exceptionMessage)) {
                ((EventsAdapter) binding.rvEvents.getAdapter()).setEventList(eventViewModel.getEventsList());
            }else{
                SupportUtils.getSupportUtilClient().toastMe(mContext,getString(R.string.text_error_please_try_again));
            }
        }
    }
}
