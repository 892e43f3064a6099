/* Stand-in for the Mobile Ads SDK's initialization status: the stand-in has no adapters to report. */
package com.google.android.gms.ads.initialization;

/**
 * Empty here, while the SDK's status reports each adapter's state through getAdapterStatusMap.
 */
public class InitializationStatus {
}
