/*
 * Builds the contact screen. On view creation it binds a new ContactUsViewModel, logs an analytics
 * event, and installs a click listener whose handlers each act on a fixed target. Phone taps go
 * through dialNumber, which places a direct call only when CALL_PHONE is already granted and
 * otherwise only asks for it. The web tap opens a browser, and the three address taps pass fixed
 * latitude and longitude strings to SupportUtils.showMap with the host activity.
 */
package com.branorex.is.familylife.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.databinding.ContactUsDataBinding;
import com.branorex.is.familylife.utils.SupportUtils;
import com.branorex.is.familylife.viewmodel.ContactUsViewModel;

public class ContactUsFragment extends Fragment {

    public static final String TAG = ContactUsFragment.class.getSimpleName();
    private ContactUsViewModel contactUsVM;
    /**
     * Set in onAttach; showMap and the permission check below rely on it.
     */
    private AppCompatActivity mContext;
    public ContactUsFragment() {
    }

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mContext = ((AppCompatActivity)context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ContactUsDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        contactUsVM = new ContactUsViewModel();
        binding.setContactUs(contactUsVM);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "CONTACT_US");
        // Reads a static analytics instance on MyApplication, which must already be initialized or
        // this call throws. The event fires on every view creation, not once per fragment.
        MyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        binding.setModelClickListener(new ContactUsViewModel.ClickListener() {

            @Override
            public void onContactTollFreeClick() {
                dialNumber("800.555.0100");
            }

            @Override
            public void onContactLocalClick() {
                dialNumber("555.555.0101");
            }

            @Override
            public void onContactStudioClick() {
                dialNumber("888.555.0102");
            }

            @Override
            public void onWebClick() {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ministry.example"));
                startActivity(browserIntent);
            }

            @Override
            public void onPhysicalAddressClick() {
                SupportUtils.showMap(mContext, "40.000000", "-75.000000");
            }

            @Override
            public void onMailingAddressClick() {
                SupportUtils.showMap(mContext, "40.000100", "-75.000100");
            }

            @Override
            public void onGPSAddressClick() {
                // The mailing and GPS handlers pass identical coordinates, so both open the same
                // map point.
                SupportUtils.showMap(mContext, "40.000100", "-75.000100");
            }
        });
        return binding.getRoot();
    }

    /**
     * The number is used verbatim, dots included: "800.555.0100" becomes the URI tel:800.555.0100.
     */
    private void dialNumber(String number) {

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            // Without the permission this tap places no call. It only shows the system prompt, and
            // 100 is the request code passed back with the permission result.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
        }else {
            // ACTION_CALL dials at once without showing the dialer, which is why the grant check
            // above must pass first.
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+number));
            startActivity(callIntent);
        }
    }
}
