// Stand-in for the ad service's native ad media view: holds the media content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adclient.MediaContentHolder;

public class MediaView extends FrameLayout {
    public MediaContentHolder mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContentHolder content) {
        // Only stores it; the real MediaView also shows this content.
        mediaContent = content;
    }
}
