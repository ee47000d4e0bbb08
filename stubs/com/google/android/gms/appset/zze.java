// Stand-in for the services' app set features: zza the app set ID feature, zzb all the service offers.
package com.google.android.gms.appset;

import common.ApiFeature;

public final class zze {
    public static final ApiFeature zza = new ApiFeature("app_set_id", 1);
    public static final ApiFeature[] zzb = {zza};
}
