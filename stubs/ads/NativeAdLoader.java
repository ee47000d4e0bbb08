// Stand-in for the ad service's native ad loader.
package ads;

import android.content.Context;

import client.LoaderBuilderService;

public final class NativeAdLoader {
    public final Context context;
    public final LoaderBuilderService loaderService;

    public NativeAdLoader(Context context, LoaderBuilderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }
}
