package app;

import android.content.Context;

import shared.DeviceChecks;

public final class AppSupport {
    public static boolean isAdFree(Context context) {
        return DeviceChecks.shouldSkipAds(context);
    }
}
