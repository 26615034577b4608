/*
 * Maps inflated layouts to their generated binding classes and translates between binding ids and
 * names. A layout resource id is first turned into a private number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag string against the one tag
 * accepted for that layout and constructs the matching binding. Two nested holder classes serve
 * the reverse lookups: tag string to layout id, and BR id to property name. Unknown inputs yield
 * null or 0 rather than an exception, except a known layout whose view has a missing or wrong tag.
 */
package com.branorex.is.familylife;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.databinding.ActivityHomeBindingImpl;
import com.branorex.is.familylife.databinding.ContactUsDataBindingImpl;
import com.branorex.is.familylife.databinding.DailyVerseDataBindingImpl;
import com.branorex.is.familylife.databinding.EventDataBindingImpl;
import com.branorex.is.familylife.databinding.HomeFragmentDataBindingImpl;
import com.branorex.is.familylife.databinding.ItemDailyVerseDataBindingImpl;
import com.branorex.is.familylife.databinding.ItemDailyVerseHeaderDataBindingImpl;
import com.branorex.is.familylife.databinding.ItemEventDataBindingImpl;
import com.branorex.is.familylife.databinding.ItemPodcastDataBindingImpl;
import com.branorex.is.familylife.databinding.ItemStreamDataBindingImpl;
import com.branorex.is.familylife.databinding.ItemStreamHeaderDataBindingImpl;
import com.branorex.is.familylife.databinding.PagerItemBindingImpl;
import com.branorex.is.familylife.databinding.PodcastDataBindingImpl;
import com.branorex.is.familylife.databinding.RadioDataBindingImpl;
import com.branorex.is.familylife.databinding.RadioDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because getDataBinder treats 0, the value SparseIntArray.get
   * returns for a missing key, as an unknown layout; each must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 2;

  private static final int LAYOUT_FRAGMENTDAILYVERSE = 3;

  private static final int LAYOUT_FRAGMENTEVENT = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTPODCAST = 6;

  private static final int LAYOUT_FRAGMENTRADIO = 7;

  private static final int LAYOUT_FRAGMENTRADIODETAIL = 8;

  private static final int LAYOUT_ITEMLAYOUTDAILYVERSE = 9;

  private static final int LAYOUT_ITEMLAYOUTDAILYVERSEHEADER = 10;

  private static final int LAYOUT_ITEMLAYOUTEVENT = 11;

  private static final int LAYOUT_ITEMLAYOUTPODCAST = 12;

  private static final int LAYOUT_ITEMLAYOUTSTREAM = 13;

  private static final int LAYOUT_ITEMLAYOUTSTREAMHEADER = 14;

  private static final int LAYOUT_PAGERITEM = 15;

  /**
   * Filled once in the static block below; its 15 entries pair each app layout resource id with
   * one of the private numbers above, and the constructor argument is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_verse, LAYOUT_FRAGMENTDAILYVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_detail, LAYOUT_FRAGMENTRADIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_daily_verse, LAYOUT_ITEMLAYOUTDAILYVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_daily_verse_header, LAYOUT_ITEMLAYOUTDAILYVERSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_event, LAYOUT_ITEMLAYOUTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_podcast, LAYOUT_ITEMLAYOUTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_stream, LAYOUT_ITEMLAYOUTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_stream_header, LAYOUT_ITEMLAYOUTSTREAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item, LAYOUT_PAGERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_event gives 4, so the switch reaches
    // LAYOUT_FRAGMENTEVENT; a layout id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the given view itself and must be present for any known layout; a
      // missing tag throws before the switch is reached.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The comparison calls equals on the string literal, so a tag that is not a matching
          // String simply fails it and reaches the IllegalArgumentException, which reports the
          // received tag.
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactUsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYVERSE: {
          if("layout/fragment_daily_verse_0".equals(tag)) {
            return new DailyVerseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_verse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if("layout/fragment_event_0".equals(tag)) {
            // Binding class names do not all follow the layout names, as here where fragment_event
            // builds EventDataBindingImpl, so a new case must be checked against the actual class
            // it constructs.
            return new EventDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCAST: {
          if("layout/fragment_podcast_0".equals(tag)) {
            return new PodcastDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIO: {
          if("layout/fragment_radio_0".equals(tag)) {
            return new RadioDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIODETAIL: {
          if("layout/fragment_radio_detail_0".equals(tag)) {
            return new RadioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTDAILYVERSE: {
          if("layout/item_layout_daily_verse_0".equals(tag)) {
            return new ItemDailyVerseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_daily_verse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTDAILYVERSEHEADER: {
          if("layout/item_layout_daily_verse_header_0".equals(tag)) {
            return new ItemDailyVerseHeaderDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_daily_verse_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTEVENT: {
          if("layout/item_layout_event_0".equals(tag)) {
            return new ItemEventDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPODCAST: {
          if("layout/item_layout_podcast_0".equals(tag)) {
            return new ItemPodcastDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSTREAM: {
          if("layout/item_layout_stream_0".equals(tag)) {
            return new ItemStreamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSTREAMHEADER: {
          if("layout/item_layout_stream_header_0".equals(tag)) {
            return new ItemStreamHeaderDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_stream_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERITEM: {
          if("layout/pager_item_0".equals(tag)) {
            return new PagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from the lookup table; the switch has a case for every
    // private number from 1 to 15, so a known id always returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no binding is built here, so every
    // path ends in null or the missing-tag exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unmatched tags both yield 0, the value this mapper uses for no layout.
    if (tag == null) {
      return 0;
    }
    // Only exact tag strings match: layout/pager_item_0 returns R.layout.pager_item while
    // layout/pager_item_1 returns 0; checking tmpVal for null avoids an unboxing
    // NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 13, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is built on every call; it comes from the data binding library's base
    // adapters package and is returned for the framework to consult in addition to this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first touches the class;
   * its keys and names must mirror the BR constants exactly, so adding a bindable property means
   * updating both places.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ContactUs");
      sKeys.put(2, "DailyVerse");
      sKeys.put(3, "HomeFragment");
      sKeys.put(4, "HomeViewModel");
      sKeys.put(5, "ItemDailyVerse");
      sKeys.put(6, "ItemDailyVerseHeader");
      sKeys.put(7, "ItemEvent");
      sKeys.put(8, "ItemPodcast");
      sKeys.put(9, "ModelClickListener");
      sKeys.put(10, "Podcast");
      sKeys.put(11, "Radio");
      sKeys.put(12, "RadioDetailViewModel");
      sKeys.put(13, "event");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string accepted there maps back to its
   * layout resource id here, and the two sets must change together or getLayoutId and
   * getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_home_0", com.branorex.is.familylife.R.layout.activity_home);
      sKeys.put("layout/fragment_contact_us_0", com.branorex.is.familylife.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_daily_verse_0", com.branorex.is.familylife.R.layout.fragment_daily_verse);
      sKeys.put("layout/fragment_event_0", com.branorex.is.familylife.R.layout.fragment_event);
      sKeys.put("layout/fragment_home_0", com.branorex.is.familylife.R.layout.fragment_home);
      sKeys.put("layout/fragment_podcast_0", com.branorex.is.familylife.R.layout.fragment_podcast);
      sKeys.put("layout/fragment_radio_0", com.branorex.is.familylife.R.layout.fragment_radio);
      sKeys.put("layout/fragment_radio_detail_0", com.branorex.is.familylife.R.layout.fragment_radio_detail);
      sKeys.put("layout/item_layout_daily_verse_0", com.branorex.is.familylife.R.layout.item_layout_daily_verse);
      sKeys.put("layout/item_layout_daily_verse_header_0", com.branorex.is.familylife.R.layout.item_layout_daily_verse_header);
      sKeys.put("layout/item_layout_event_0", com.branorex.is.familylife.R.layout.item_layout_event);
      sKeys.put("layout/item_layout_podcast_0", com.branorex.is.familylife.R.layout.item_layout_podcast);
      sKeys.put("layout/item_layout_stream_0", com.branorex.is.familylife.R.layout.item_layout_stream);
      sKeys.put("layout/item_layout_stream_header_0", com.branorex.is.familylife.R.layout.item_layout_stream_header);
      sKeys.put("layout/pager_item_0", com.branorex.is.familylife.R.layout.pager_item);
    }
  }
}
