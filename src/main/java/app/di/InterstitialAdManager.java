/*
 * Tracks one interstitial ad and its loading and showing flags. loadAd starts a load only when
 * none is in flight, the device does not skip ads, and the current ad is missing or stale. The
 * result arrives in AdLoadCallback, which fills ad and lastLoadTime and clears loading.
 */
package app.di;

import adkit.LoadRequest;
import adrequest.RequestBuilder;
import shared.DeviceChecks;

import android.app.Activity;

import com.google.android.gms.internal.ads.j6;
import com.seldeza.wallpapers.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    public long lastLoadTime;
    public boolean loading;
    public boolean showing;
    public j6 ad;

    /**
     * Example: an ad loaded at lastLoadTime 0 is kept on a call at 14,399,999 ms and replaced on a
     * call at 14,400,000 ms, provided no load is running.
     */
    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        // A loaded ad is only replaced once it is four hours old.
        if (!this.loading && !DeviceChecks.shouldSkipAds(activity) && (this.ad == null || new Date().getTime() - this.lastLoadTime >= 14400000L)) {
            // Set before the request goes out, so calls made during the load return early until
            // AdLoadCallback clears it.
            this.loading = true;
            RequestBuilder requestBuilder = new RequestBuilder(2);
            LoadRequest request = new LoadRequest(requestBuilder);
            j6.a(activity, activity.getString(R.string.interstitial_ad_unit), request, new AdLoadCallback(this));
        }
    }
}
