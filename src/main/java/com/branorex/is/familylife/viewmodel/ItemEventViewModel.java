/*
 * Presents one event for a data-bound list row and loads its image. Getters read the Events fields
 * directly and replace an empty title or start date with N/A. getText joins the title, short date
 * and location into one HTML string. The static imageUrl binding adapter lets layouts load
 * getImageUrl through Picasso.
 */
package com.branorex.is.familylife.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.model.events.Events;
import com.branorex.is.familylife.utils.SupportUtils;
import com.squareup.picasso.Picasso;

public class ItemEventViewModel extends BaseObservable {
    private Events events;
    private Context context;

    public ItemEventViewModel(Events events, Context context) {
        this.events = events;
        this.context = context;
    }

    public void setEventResponseModel(Events events) {
        this.events = events;
        notifyChange();
    }

    public String getDate() {
        return TextUtils.isEmpty(events.eventstartTwo) ? "N/A" :
                SupportUtils.getSupportUtilClient().convertDateFormat("MMM dd, yyyy", "MMM dd", events.eventstartTwo);
    }
    public String getTitle() {
        return TextUtils.isEmpty(events.title) ? "N/A" : events.title;
    }

    public String getText() {
        // Produces the bold title, then the date and the city, separated by pipes; the tags take
        // effect only where the text is rendered as HTML.
        String text = "<strong><b>" + getTitle() + "</b></strong>";
        text = text + " | ";
        text = text + getDate();
        text = text + " | ";
        text = text + getCity();
        return text;
    }

    public String getCity() {
        return events.city + ", " + events.state;
    }

    public String getImageUrl() {
        return events.imageurl;
    }

    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView view, String imageUrl) {
        // A null or empty URL sets the placeholder directly; otherwise Picasso shows the
        // placeholder until the image loads.
        if (imageUrl != null && !imageUrl.isEmpty())
            Picasso.with(view.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .into(view);
        else
            view.setImageResource(R.drawable.placeholder);
    }


}
