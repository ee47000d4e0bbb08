// Stand-in for the ad service's native ad loader service: a load delivers a blank native ad, or the no-fill error, on the main looper.
package client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.AdListener;
import ads.AdRequest;
import ads.LoadErrorInfo;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import nativead.NativeAd;
import nativead.NativeAdLoadedListener;

public final class LoaderBuilderService {
    public NativeAdLoadedListener nativeAdListener;
    public AdListener adListener;
    public NativeAdOptionsParcel nativeAdOptions;

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void loadAd(RequestData request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdRequest.noFill) {
                nativeAdListener.onNativeAdLoaded(new NativeAd());
            } else if (adListener != null) {
                adListener.onLoadFailed(LoadErrorInfo.NO_FILL);
            }
        });
    }
}
