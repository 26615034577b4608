/*
 * Shows podcast feed items in a pull-to-refresh RecyclerView and opens a detail screen when one is
 * picked. onCreateView builds a fresh PodcastViewModel, binds it to the layout, logs an analytics
 * event, wires the list, registers this fragment as an Observer of the view model, and then starts
 * the first fetch. A swipe repeats the fetch. The view model reports back through update, which
 * hands the fetched list to the adapter or shows an error toast. Picking an item writes its fields
 * into MyApplication's shared string storage and then replaces the content frame with
 * PodcastDetailFragment.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.databinding.PodcastDataBinding;
import com.branorex.is.familylife.utils.SupportUtils;
import com.branorex.is.familylife.view.activity.HomeActivity;
import com.branorex.is.familylife.view.adapter.PodcastAdapter;
import com.branorex.is.familylife.viewmodel.PodcastViewModel;

import java.util.Observable;
import java.util.Observer;

public class PodcastFragment extends Fragment implements Observer
{
    /**
     * Set in onAttach by casting the host context, so any host that is not a HomeActivity throws
     * ClassCastException there.
     */
    private HomeActivity mContext;
    private PodcastDataBinding binding;
    /**
     * Created anew for each view and kept in a field so onDetach can reset it.
     */
    private PodcastViewModel podcastViewModel;

    public static PodcastFragment newInstance()
    {
        return new PodcastFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.mContext = (HomeActivity) context;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The binding must exist before setupPodcastListView and handleApiCall run, because both
        // reach the view model through binding.getPodcast().
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_podcast, container, false);
        podcastViewModel = new PodcastViewModel();
        binding.setPodcast(podcastViewModel);


        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PODCAST");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        setupPodcastListView(binding.rvPodcast);
        // Registration comes before the first fetch so update receives that fetch's result.
        setupObserver(podcastViewModel);

        handleApiCall();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                binding.getPodcast().progress.set(false);
                handleApiCall();
            }
        });

        return binding.getRoot();
    }

    /**
     * Fetches only when a connection is present. Otherwise it shows a toast and leaves the list
     * that is currently shown.
     */
    private void handleApiCall()
    {
        if (SupportUtils.getSupportUtilClient().isInternetPresent(mContext))
        {
            binding.getPodcast().getPodcastListAPICall();
        } else
        {
            SupportUtils.getSupportUtilClient().toastMe(mContext,
                    getString(R.string.text_error_no_internet));
        }
    }

    private void setupPodcastListView(RecyclerView recyclerView)
    {
        PodcastAdapter podcastAdapter = new PodcastAdapter(mContext,
                new PodcastAdapter.OnItemClickListener()
                {
                    @Override
                    public void onItemSelected(RssItem podcast)
                    {
                        // All four values are stored before navigating. The "PodcastoURL" key gets
                        // the item's image value, and RadioDetailFragment empties that same key
                        // when it resumes.
                        MyApplication.libFile.setStringValue("PodcastoURL", podcast.getImage());
                        MyApplication.libFile.setStringValue("PodcastName", podcast.getTitle());
                        MyApplication.libFile.setStringValue("PodcastAuthor", podcast.getAuthor());
                        MyApplication.libFile.setStringValue("PodcastImage", podcast.getITuneImage());
                        gotoDetailPage();
                    }
                });
        recyclerView.setAdapter(podcastAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                linearLayoutManager.getOrientation()));

        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void gotoDetailPage()
    {
        FragmentTransaction fragmentTransaction = mContext.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        // addToBackStack makes Back return to this list. The true passed to newInstance is the
        // detail fragment's own flag.
        fragmentTransaction.replace(R.id.content_frame, PodcastDetailFragment.newInstance(true),
                "PodcastDetailFragment").commit();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // The view model is null if the fragment detaches before onCreateView has run.
        if (podcastViewModel != null)
        {
            podcastViewModel.reset();
        }
    }

    /**
     * Accepts any Observable, but update acts only on PodcastViewModel instances.
     */
    public void setupObserver(Observable observable)
    {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object o)
    {
        if (observable instanceof PodcastViewModel)
        {
            PodcastViewModel podcastViewModel = (PodcastViewModel) observable;
            // A null or empty exceptionMessage counts as success, and the adapter then gets the
            // whole list. On failure the adapter keeps its previous list and only a toast is
            // shown.
            if (TextUtils.isEmpty(podcastViewModel.exceptionMessage))
            {
                ((PodcastAdapter) binding.rvPodcast.getAdapter()).setPodcastList(podcastViewModel.getPodcastsList());
            } else
            {
                SupportUtils.getSupportUtilClient().toastMe(mContext,
                        getString(R.string.text_error_please_try_again));
            }
        }
    }
}
