/*
 * Builds pager pages from a fixed list of SliderItem objects, each page showing a title and an
 * image and opening a target on tap. instantiateItem inflates the page, picks the image source,
 * attaches the click handler, adds the root view to the container and returns that root as the
 * page key, which isViewFromObject and destroyItem rely on. Items whose link equals the stream
 * link value from AppConstant call the StreamListener instead of opening a browser.
 */
package com.branorex.is.familylife.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.data.model.SliderItem;
import com.branorex.is.familylife.databinding.PagerItemBinding;
import com.branorex.is.familylife.utils.AppConstant;
import com.branorex.is.familylife.view.listeners.StreamListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<SliderItem> sliderItems;
    private Context mContext;
    /**
     * Reassigned on each instantiateItem call; the click handlers read this field when tapped.
     */
    private AppConstant appConstant;
    private StreamListener streamListener;

    public ViewPagerAdapter(Context context, List<SliderItem> sliderItems, StreamListener listener) {
        this.mContext = context;
        this.sliderItems = sliderItems;
        this.streamListener = listener;
    }

    @Override
    public int getCount() {
        return sliderItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // o is the root view that instantiateItem returns.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final SliderItem item = sliderItems.get(position);
        PagerItemBinding pagerItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pager_item, container, false);
        appConstant = new AppConstant();

        // Three image cases: a null or empty URL shows the placeholder, the stream link value
        // shows a bundled drawable with a changed aspect ratio, and any other URL is loaded
        // through Picasso with the placeholder shown until it arrives.
        if (item.imageurl != null && item.imageurl.length() > 0) {
            if (item.imageurl.equals(appConstant.getSTREAM_LINK())) {
                // Clones the container's current constraints, changes only the image's dimension
                // ratio and applies them back, so the rest of the layout keeps its inflated
                // constraints.
                ConstraintSet set = new ConstraintSet();
                set.clone(pagerItemBinding.container);
                set.setDimensionRatio(pagerItemBinding.imgPagerItem.getId(), "4:3.98");
                set.applyTo(pagerItemBinding.container);
                Picasso.with(mContext).load(R.drawable.now_stream).into(pagerItemBinding.imgPagerItem);
            } else {
                Picasso.with(mContext).load(item.imageurl).placeholder(R.drawable.placeholder).into(pagerItemBinding.imgPagerItem);
            }
        } else {
            pagerItemBinding.imgPagerItem.setImageResource(R.drawable.placeholder);
        }

        pagerItemBinding.imgPagerItem.setOnClickListener(new View.OnClickListener() {
            // Held in a field of the anonymous listener and overwritten on each tap.
            public Intent browserIntent;

            @Override
            public void onClick(View v) {
                // item.link must be non-null, as it is dereferenced on tap without a check.
                if (item.link.equals(appConstant.getSTREAM_LINK())) {
                    streamListener.onStreamClick();
                } else {
                    // Links that already contain the site prefix open as they are; any other link
                    // is treated as a relative path and gets that prefix prepended.
                    if (item.link.contains("http://www.ministry.example/")) {
                        browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.link));
                    } else {
                        browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ministry.example/" + item.link));
                    }

                    mContext.startActivity(browserIntent);
                }
            }
        });
        pagerItemBinding.tvTitle.setText(item.title);
        // The pager needs instantiateItem to add the view itself; returning the same root lets
        // isViewFromObject match by identity and destroyItem remove it.
        container.addView(pagerItemBinding.getRoot());
        return pagerItemBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
