// Stand-in for the consent library's entry point: its form load listener.
package com.google.android.ump;

public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }
}
