/*
 * Lists podcast RSS items in one data-binding row layout with a play/pause image that shows pause
 * for the item matching a stored value and for any row the user taps. Taps go to the caller's
 * OnItemClickListener with the tapped item. Holders are marked non-recyclable on bind, so each row
 * keeps its own holder and the pause image set on it is not carried over to another position.
 */
package com.branorex.is.familylife.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.databinding.ItemPodcastDataBinding;
import com.branorex.is.familylife.viewmodel.ItemPodcastViewModel;

import java.util.Collections;
import java.util.List;

public class PodcastAdapter extends RecyclerView.Adapter<PodcastAdapter.PodcastViewHolder> {

    private Context mContext;
    private List<RssItem> podcastList;
    private OnItemClickListener mListener;

    public PodcastAdapter(Context context, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.podcastList = Collections.emptyList();
    }

    public void setPodcastList(List<RssItem> podcastList) {
        this.podcastList = podcastList;
        notifyDataSetChanged();
    }

    void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public PodcastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPodcastDataBinding itemPodcastDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_layout_podcast, parent, false);
        return new PodcastViewHolder(itemPodcastDataBinding);
    }

    @Override
    public void onBindViewHolder(final PodcastViewHolder holder, int position) {

        final RssItem podcast = podcastList.get(position);
        // With recycling off, a holder that scrolls away is not put back for reuse, so the icon
        // state set in bindPodcast cannot show up on a different item; the cost is inflating a new
        // holder for rows that come back into view.
        holder.setIsRecyclable(false);
        holder.bindPodcast(podcast);
    }

    @Override
    public int getItemCount() {
        return podcastList.size();
    }


    public interface OnItemClickListener {
        void onItemSelected(RssItem podcast);
    }


    class PodcastViewHolder extends RecyclerView.ViewHolder {
        ItemPodcastDataBinding mBinding;

        PodcastViewHolder(ItemPodcastDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bindPodcast(final RssItem podcast) {

            // Compares the value stored under "PodcastoURL" with this item's image value and shows
            // the pause icon on a match; the stored value must be non-null because equals is
            // called on it. Nothing here sets the icon back to play.
            if (MyApplication.libFile.getStringValue("PodcastoURL").equals(podcast.getImage())) {
                mBinding.imgPlayPause.setImageResource(R.drawable.ic_action_pause);
            }

            // Creates the view model on first bind and only updates its data afterwards.
            if (mBinding.getItemPodcast() == null) {
                mBinding.setItemPodcast(new ItemPodcastViewModel(podcast, itemView.getContext()));
            } else {
                mBinding.getItemPodcast().setPodcastResponseModel(podcast);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon switches to pause at once on tap, before the listener is told which
                    // item was chosen.
                    mBinding.imgPlayPause.setImageResource(R.drawable.ic_action_pause);
                    mListener.onItemSelected(podcast);
                }
            });
        }
    }
}
