// Stand-in for the consent library's form: show reports the form shown and closed by the user, with no error.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // Unlike the real form, this reports dismissal at once without showing anything.
        listener.onConsentFormDismissed(null);
    }
}
