/*
 * Declares the callbacks for each contact option: three phone lines, the mailing, physical and GPS
 * addresses, and the web.
 */
package com.branorex.is.familylife.viewmodel;

public class ContactUsViewModel {

    public interface ClickListener {
        void onContactLocalClick();
        void onContactTollFreeClick();
        void onContactStudioClick();
        void onMailingAddressClick();
        void onPhysicalAddressClick();
        void onGPSAddressClick();
        void onWebClick();
    }
}
