// Stand-in for the ad service's request parcel factory: the stand-in service takes the request data as it is.
package client;

import android.content.Context;

public final class RequestParcels {

    public static RequestData create(Context context, RequestData data) {
        return data;
    }
}
