/*
 * Binds a list of Events to a single row layout and passes row taps to a caller-supplied listener.
 * setEventList swaps the list and redraws all rows; each bind reuses or creates the holder's
 * ItemEventViewModel and attaches a click listener that reports the Events object bound to that
 * row.
 */
package com.branorex.is.familylife.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.model.events.Events;
import com.branorex.is.familylife.databinding.ItemEventDataBinding;
import com.branorex.is.familylife.viewmodel.ItemEventViewModel;

import java.util.Collections;
import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {
    private Context context;
    /**
     * Empty until setEventList is called, so no rows are shown and getItemCount is 0.
     */
    private List<Events> eventsList;
    private OnItemClickListener mListener;

    /**
     * Package-private way to replace the listener given to the constructor; the click handler
     * reads mListener at tap time, so a replacement also applies to rows already bound.
     */
    void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public EventsAdapter(Context context,OnItemClickListener listener) {
        this.context = context;
        this.mListener = listener;
        this.eventsList = Collections.emptyList();
    }

    public void setEventList(List<Events> eventsList) {
        this.eventsList = eventsList;
        notifyDataSetChanged();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEventDataBinding itemEventDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_layout_event, parent, false);
        return new EventViewHolder(itemEventDataBinding);
    }

    @Override
    public void onBindViewHolder(final EventViewHolder holder, int position) {
        holder.bindEvents(eventsList.get(position));
    }

    @Override
    public int getItemCount() {
        return eventsList.size();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        ItemEventDataBinding mBinding;

        public EventViewHolder(ItemEventDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * The view model is built once per holder and then updated on rebinds; the click listener
         * is re-created each time so it captures the events object now shown in this row.
         */
        void bindEvents(final Events events) {
            if (mBinding.getItemEvent() == null) {
                mBinding.setItemEvent(new ItemEventViewModel(events, itemView.getContext()));
            } else {
                mBinding.getItemEvent().setEventResponseModel(events);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mListener must be non-null by the time of a tap, since it is called without
                    // a check.
                    mListener.onItemSelected(events);
                }
            });
        }



    }

    /**
     * Callback for row taps, receiving the Events item bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onItemSelected(Events events);
    }
}
