// Stand-in for the ad service's native ad: a blank ad with a headline and media, no other assets; destroy() destroys it.
package nativead;

import adclient.MediaContentHolder;
import app.appset.AppSetIdManager;

public class NativeAd {
    /** The icon; the blank ad has none. */
    public AppSetIdManager icon;
    public final MediaContentHolder media = new MediaContentHolder();
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public String getBody() {
        return null;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getAdvertiser() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public MediaContentHolder getMediaContent() {
        return media;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }
}
