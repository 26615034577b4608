/*
 * Shows a list of Stream entries, each drawn with a title and an image resource, where position 0
 * uses a header layout whose height is half the screen width and every later position uses the
 * normal layout. getItemViewType and onBindViewHolder both decide by position 0, so the cast in
 * onBindViewHolder matches the holder that was created. Taps on any row, header included, go to
 * the listener with that row's Stream. The header holder reads display metrics through the
 * adapter's context, so that context must be an Activity.
 */
package com.branorex.is.familylife.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.model.Stream;
import com.branorex.is.familylife.databinding.ItemStreamDataBinding;
import com.branorex.is.familylife.databinding.ItemStreamHeaderDataBinding;

import java.util.Collections;
import java.util.List;

public class StreamAdapter extends RecyclerView.Adapter {

    private static final int HEADER_TYPE = 0;
    private static final int NORMAL_TYPE = 1;
    private Context mContext;
    /**
     * Immutable empty list until setStreamList is called, so no rows are shown before data
     * arrives.
     */
    private List<Stream> streamList;
    private StreamAdapter.OnItemClickListener mListener;

    public StreamAdapter(Context mContext, StreamAdapter.OnItemClickListener listener) {
        this.mContext = mContext;
        streamList = Collections.emptyList();
        this.mListener = listener;
    }

    public void setStreamList(List<Stream> streamList) {
        this.streamList = streamList;
        notifyDataSetChanged();
    }

    void setListener(StreamAdapter.OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            ItemStreamHeaderDataBinding streamHeaderDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_layout_stream_header, parent, false);
            return new StreamHeaderViewHolder(streamHeaderDataBinding);
        } else {
            ItemStreamDataBinding streamDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_layout_stream, parent, false);
            return new StreamViewHolder(streamDataBinding);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Stream stream = streamList.get(position);
        // Same test as getItemViewType; changing one without the other makes this cast fail.
        if (position != 0) {
            ((StreamViewHolder) holder).bindStream(stream);
        } else {
            ((StreamHeaderViewHolder) holder).bindStream(stream);
        }
        // Rebuilt on every bind so a reused view reports its current Stream; mListener is read at
        // tap time, so a later setListener takes effect without rebinding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemSelected(stream);
            }
        });
    }

    @Override
    public int getItemCount() {
        return streamList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 4 streams give types 0, 1, 1, 1 for positions 0 to 3.
        return position != 0 ? NORMAL_TYPE : HEADER_TYPE;
    }

    public interface OnItemClickListener {
        void onItemSelected(Stream stream);
    }

    class StreamHeaderViewHolder extends RecyclerView.ViewHolder {
        ItemStreamHeaderDataBinding mBinding;

        StreamHeaderViewHolder(ItemStreamHeaderDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // Throws ClassCastException if the adapter was built with a context that is not an
            // Activity.
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            // Height is half the screen width, a 2:1 banner; for example a 1080 px wide screen
            // gives a 540 px tall header.
            int height = width / 2;

            //set the height
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            // These params replace the size from the inflated layout, fixing the header at the
            // computed pixel size.
            itemView.setLayoutParams(params);
        }

        /**
         * Sets the text and image straight on the binding views with no view model; imgSrc is used
         * as a drawable resource id.
         */
        public void bindStream(Stream stream) {
            this.mBinding.tvTitle.setText(stream.title);
            this.mBinding.img.setImageResource(stream.imgSrc);
        }
    }

    class StreamViewHolder extends RecyclerView.ViewHolder {
        ItemStreamDataBinding mBinding;

        StreamViewHolder(ItemStreamDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindStream(Stream stream) {
            this.mBinding.tvTitle.setText(stream.title);
            this.mBinding.img.setImageResource(stream.imgSrc);
        }
    }
}
