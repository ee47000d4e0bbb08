// Stand-in for the ad service's native ad loader builder: collects the listeners on its loader service.
package ads;

import android.content.Context;

import client.LoaderBuilderService;
import nativead.NativeAdLoadedListener;

public final class NativeAdLoaderBuilder {
    public final Context context;
    public final String unitId;
    public final LoaderBuilderService builderService = new LoaderBuilderService();

    public NativeAdLoaderBuilder(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void forNativeAd(NativeAdLoadedListener listener) {
        builderService.nativeAdListener = listener;
    }

    public void withAdListener(AdListener listener) {
        builderService.adListener = listener;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, builderService);
    }
}
