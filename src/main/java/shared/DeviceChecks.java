package shared;

import android.content.Context;

/**
 * The one "skip ads" rule (also read as app.AppSupport.isAdFree and L3.m_2.y). Nothing in the app grants
 * an ad-free state, so ads are always shown.
 */
public final class DeviceChecks {
    public static boolean shouldSkipAds(Context context) {
        return false;
    }
}
