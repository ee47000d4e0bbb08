// Stand-in for the ad service's loaded native ad (renamed ac): a blank ad with a headline and media, no other assets.
package com.google.android.gms.internal.ads;

import adclient.MediaContentHolder;
import app.appset.AppSetIdManager;
import nativead.NativeAdHandle;

public final class ac extends NativeAdHandle {
    /** The icon; the blank ad has none. */
    public AppSetIdManager c;
    public final MediaContentHolder media = new MediaContentHolder();
    public boolean destroyed;

    @Override
    public void a() {
        destroyed = true;
    }

    /** Body. */
    public String b() {
        return null;
    }

    /** Headline. */
    public String c() {
        return "Ad";
    }

    /** Advertiser. */
    public String d() {
        return null;
    }

    /** Call to action. */
    public String e() {
        return null;
    }

    public MediaContentHolder f() {
        return media;
    }

    /** Price. */
    public String g() {
        return null;
    }

    /** Star rating. */
    public Double h() {
        return null;
    }

    /** Store. */
    public String i() {
        return null;
    }
}
