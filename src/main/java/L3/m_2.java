package L3;

import android.content.Context;

import shared.DeviceChecks;

public final class m_2 {
    public static boolean y(Context context) {
        return DeviceChecks.shouldSkipAds(context);
    }
}
