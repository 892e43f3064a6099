/* Stand-in for the Mobile Ads SDK's ad size: a width and height in dp. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The height, in dp, of a standard banner. */
    private static final int BANNER_HEIGHT = 50;

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Always uses a fixed 50 dp height, unlike the Mobile Ads SDK, which picks the adaptive
        // height from the device and the width.
        return new AdSize(width, BANNER_HEIGHT);
    }
}
