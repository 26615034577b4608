package com.branorex.is.familylife.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers shared by the screens: log, toast, connectivity, dates and maps.
 */
public class SupportUtils {

    private static SupportUtils supportUtils;

    public static SupportUtils getSupportUtilClient() {
        if (supportUtils == null)
            supportUtils = new SupportUtils();
        return supportUtils;
    }

    public void logMe(String tag, String text) {
        Log.d(tag, text);
    }

    public void toastMe(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public boolean isInternetPresent(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Rewrites a date from one pattern to another; a date that doesn't parse comes back unchanged.
     */
    public String convertDateFormat(String fromPattern, String toPattern, String date) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US)
                    .format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Opens a map app at the given point.
     */
    public static void showMap(Context context, String lat, String lng) {
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
