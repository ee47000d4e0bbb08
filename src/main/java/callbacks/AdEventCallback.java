/*
 * Native-ad listener that places each loaded ad in the menu's quit-dialog container. It destroys
 * the ad the menu held and keeps the new one, inflates the unified ad layout, binds the headline,
 * and then shows the container holding only the new view. The owner is typed as Object, but
 * onNativeAdLoaded casts it to Act_Menu, so only a menu owner can receive native ads.
 */
package callbacks;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.NativeAd;
import nativead.NativeAdLoadedListener;
import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.R;

/**
 * Ad callback bound to its owner. For the app-open ad the owner is the AppOpenManager state that
 * AppOpenContentCallback clears; for the menu it is the Act_Menu whose quit dialog gets each loaded
 * native ad.
 */
public final class AdEventCallback implements NativeAdLoadedListener {
    public final Object owner;

    public AdEventCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * Only one native ad is held: the previous one is destroyed.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Act_Menu menu = (Act_Menu) owner;
        if (menu.nativeAd != null) {
            menu.nativeAd.destroy();
        }
        menu.nativeAd = ad;
        // With attachToRoot false, layoutDialog only supplies layout params here; the view is
        // added after the old children are removed.
        NativeAdView adView = (NativeAdView) menu.getLayoutInflater().inflate(R.layout.ad_unified, menu.layoutDialog, false);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        adView.setNativeAd(ad);
        menu.layoutDialog.removeAllViews();
        menu.layoutDialog.addView(adView);
        menu.layoutDialog.setVisibility(View.VISIBLE);
    }
}
