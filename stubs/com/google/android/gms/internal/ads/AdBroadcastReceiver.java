// Stand-in for the ad service's broadcast receiver: keeps the last intent it received.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdBroadcastReceiver extends BroadcastReceiver {
    public Intent last;

    @Override
    public void onReceive(Context context, Intent intent) {
        last = intent;
    }
}
