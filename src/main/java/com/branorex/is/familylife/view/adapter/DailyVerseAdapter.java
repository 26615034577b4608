/*
 * Shows a list of RSS items in a RecyclerView where position 0 uses a header layout and every
 * later position uses a regular verse layout. getItemViewType picks the type by position,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * holder by the same position test, so these methods must keep the same rule. Data arrives through
 * setDailyVerseList, which replaces the list and redraws every row. Tapping any row opens that
 * item's link with an ACTION_VIEW intent started from the adapter's context.
 */
package com.branorex.is.familylife.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.databinding.ItemDailyVerseDataBinding;
import com.branorex.is.familylife.databinding.ItemDailyVerseHeaderDataBinding;
import com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel;
import com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel;

import java.util.Collections;
import java.util.List;

public class DailyVerseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Starts as an immutable empty list so getItemCount returns 0 before data is set;
     * setDailyVerseList replaces the reference rather than copying the list.
     */
    private List<RssItem> dailyVerseList;
    private final static int TEXT_TYPE = 1;
    private final static int HEADER_TEXT_TYPE = 0;

    public DailyVerseAdapter(Context context) {
        this.mContext = context;
        this.dailyVerseList = Collections.emptyList();
    }

    public void setDailyVerseList(List<RssItem> dailyVerseList) {
        this.dailyVerseList = dailyVerseList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // HEADER_TEXT_TYPE is 0, which getItemViewType returns only for position 0, so exactly one
        // header holder is created per list.
        if (viewType == HEADER_TEXT_TYPE) {
            ItemDailyVerseHeaderDataBinding itemDailyVerseHeaderDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_layout_daily_verse_header, parent, false);
            return new DailyVerseHeaderViewHolder(itemDailyVerseHeaderDataBinding);
        }
        ItemDailyVerseDataBinding itemDailyVerseDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_layout_daily_verse, parent, false);
        return new DailyVerseViewHolder(itemDailyVerseDataBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final RssItem dailyVerse = dailyVerseList.get(position);
        // Must agree with getItemViewType: position 0 was created as a header holder, and casting
        // by any other rule would throw ClassCastException.
        if (position != 0) {
            ((DailyVerseViewHolder) holder).bindDailyVerse(dailyVerse);
        } else {
            ((DailyVerseHeaderViewHolder) holder).bindDailyVerse(dailyVerse);
        }

        // The listener is replaced on every bind so that a recycled view opens the link of the
        // item it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dailyVerse.getLink()));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dailyVerseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of 3 items gives types 0, 1, 1 for positions 0, 1, 2, so one header row
        // and two verse rows.
        return position != 0 ? TEXT_TYPE : HEADER_TEXT_TYPE;
    }

    static class DailyVerseViewHolder extends RecyclerView.ViewHolder {
        ItemDailyVerseDataBinding mBinding;

        DailyVerseViewHolder(ItemDailyVerseDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Creates the view model the first time this holder binds, then only swaps its data on
         * later binds, so a recycled holder keeps one view model instead of allocating a new one
         * each time.
         */
        void bindDailyVerse(RssItem rssItem) {
            if (mBinding.getItemDailyVerse() == null) {
                mBinding.setItemDailyVerse(new ItemDailyVerseViewModel(rssItem, itemView.getContext()));
            } else {
                mBinding.getItemDailyVerse().setDailyVerseResponseModel(rssItem);
            }
        }
    }

    static class DailyVerseHeaderViewHolder extends RecyclerView.ViewHolder {
        ItemDailyVerseHeaderDataBinding mBinding;

        DailyVerseHeaderViewHolder(ItemDailyVerseHeaderDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Same create-once-then-update pattern as the verse holder, using the header view model
         * and its own setter.
         */
        void bindDailyVerse(RssItem rssItem) {
            if (mBinding.getItemDailyVerseHeader() == null) {
                mBinding.setItemDailyVerseHeader(new ItemHeaderDailyVerseViewModel(rssItem, itemView.getContext()));
            } else {
                mBinding.getItemDailyVerseHeader().setDailyVerseHeaderResponseModel(rssItem);
            }
        }
    }
}
