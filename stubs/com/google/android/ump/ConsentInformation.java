// Stand-in for the consent library's consent information: its update failure listener.
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
