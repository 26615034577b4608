/*
 * Assigns a fixed integer id to each bindable property name, from 0 for _all up to 13 for event;
 * DataBinderMapperImpl's InnerBrLookup maps these same numbers back to their names.
 */
package com.branorex.is.familylife;

public class BR {
  public static final int _all = 0;

  public static final int ContactUs = 1;

  public static final int DailyVerse = 2;

  public static final int HomeFragment = 3;

  public static final int HomeViewModel = 4;

  public static final int ItemDailyVerse = 5;

  public static final int ItemDailyVerseHeader = 6;

  public static final int ItemEvent = 7;

  public static final int ItemPodcast = 8;

  public static final int ModelClickListener = 9;

  public static final int Podcast = 10;

  public static final int Radio = 11;

  public static final int RadioDetailViewModel = 12;

  public static final int event = 13;
}
