/*
 * Shows a fixed grid of radio streams and opens RadioDetailFragment for the one tapped.
 * onCreateView inflates the layout, logs an analytics event and builds the list. The list has a
 * StreamAdapter whose click handler stores the stream's URL, folder and title in shared storage,
 * and a two-column grid whose first item spans both columns. The streams themselves come from a
 * list hardcoded in setStreamList. Navigation replaces the content frame, adds the change to the
 * back stack, and passes true so the detail screen's first resume starts or switches the stream.
 */
package com.branorex.is.familylife.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.model.Stream;
import com.branorex.is.familylife.databinding.RadioDataBinding;
import com.branorex.is.familylife.view.activity.HomeActivity;
import com.branorex.is.familylife.view.adapter.StreamAdapter;
import com.branorex.is.familylife.view.widgets.SpacesItemDecoration;

import java.util.ArrayList;

public class RadioFragment extends Fragment
{

    public final static String TAG = RadioFragment.class.getSimpleName();
    private RadioDataBinding binding;
    private HomeActivity mContext;
    /**
     * Kept in a field so setStreamList can fill the adapter after it is attached.
     */
    private StreamAdapter mAdapter;

    public static RadioFragment newInstance()
    {
        return new RadioFragment();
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
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_radio, container, false);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "RADIO");
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        initView();

        return binding.getRoot();
    }

    private void initView()
    {
        setupListView(binding.rvStream);
    }

    private void setupListView(RecyclerView recyclerView)
    {
        mAdapter = new StreamAdapter(mContext,
                new StreamAdapter.OnItemClickListener()
                {
                    @Override
                    public void onItemSelected(Stream stream)
                    {
                        // These keys are the ones RadioDetailFragment reads in onCreateView and
                        // onResume. They are written before navigation, so the new fragment sees
                        // the tapped stream.
                        MyApplication.libFile.setStringValue("RadioURL", stream.url);
                        MyApplication.libFile.setStringValue("RadioFolder", stream.folder_name);
                        MyApplication.libFile.setStringValue("RadioName", stream.title);

                        gotoDetailPage();
                    }
                });
        recyclerView.setAdapter(mAdapter);

        // The spacing amount passed is 16. SpacesItemDecoration decides how it is applied.
        recyclerView.addItemDecoration(new SpacesItemDecoration(16));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // First stream spans the full width, the rest fill two columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // Position 0 returns the full span of 2. Every other position takes 1, so
                // positions 1 and 2 share the next row. The seven streams fill 1 full row and then
                // 3 rows of two.
                switch (position)
                {
                    case 0:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        // Filled only after the adapter and layout manager are attached.
        setStreamList();
    }

    private void setStreamList()
    {
        ArrayList<Stream> streamList = new ArrayList<>();
        // The order of entries sets grid positions, so the first entry gets the full-width cell.
        streamList.add(new Stream("Hearthside Radio", "http://203.0.113.12/fln-hearthside-mp3", "FLN", R.drawable.fln_stream));
        streamList.add(new Stream("The Gospel Road", "http://203.0.113.12/fln-gospelroad-mp3", "Gospel", R.drawable.gospel_road));
        streamList.add(new Stream("Gentle Praise", "http://203.0.113.12/fln-gentlepraise-mp3", "Gentle", R.drawable.gentle_praise));
        streamList.add(new Stream("Resound", "http://203.0.113.12/fln-resound-mp3", "Resound", R.drawable.resound));
        streamList.add(new Stream("Adoration", "http://203.0.113.12/fln-adoration-mp3", "Adoration", R.drawable.adoration));
        streamList.add(new Stream("Peaceful Christmas", "http://203.0.113.12/fln-peacefulchristmas-mp3", "Peaceful", R.drawable.peaceful_christmas));
        streamList.add(new Stream("A Hearthside Christmas", "http://203.0.113.12/fln-christmas-mp3", "Christmas", R.drawable.flchristmas));

        mAdapter.setStreamList(streamList);
    }

    private void gotoDetailPage()
    {
        FragmentTransaction fragmentTransaction = mContext.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        // The true argument sets isFromStream in the detail fragment, which lets its first resume
        // start or switch the stream.
        fragmentTransaction.replace(R.id.content_frame, RadioDetailFragment.newInstance(true),
                "RadioDetailFragment").commit();
    }
}
