/*
 * Receives the result of an interstitial load started by InterstitialAdManager.loadAd and writes
 * it back into that manager. Both outcomes clear the loading flag. A successful load also stores
 * the ad and stamps lastLoadTime, which loadAd compares with the current time to decide when the
 * ad is stale.
 */
package app.di;

import adkit.LoadError;
import adload.LoadCallback;

import android.util.Log;

import com.google.android.gms.internal.ads.j6;
import com.seldeza.wallpapers.SeldezaWallpapersApp;

import java.util.Date;

public final class AdLoadCallback extends LoadCallback {
    public final InterstitialAdManager holder;

    public AdLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.holder = interstitialAdManager;
    }

    @Override
    public final void onFailed(adsdk.LoadError loadAdError) {
        Log.d(SeldezaWallpapersApp.logTag, (String) loadAdError.message);
        // Without clearing this, every later loadAd call would return early, because it refuses to
        // start while loading is true.
        this.holder.loading = false;
    }

    @Override
    public final void onLoaded(Object obj) {
        j6 ad = (j6) obj;
        Log.d(SeldezaWallpapersApp.logTag, "Ad was loaded.");
        InterstitialAdManager interstitialAdManager = this.holder;
        interstitialAdManager.ad = ad;
        interstitialAdManager.loading = false;
        // Epoch milliseconds, the same clock that loadAd subtracts from when it checks the ad's
        // age.
        interstitialAdManager.lastLoadTime = new Date().getTime();
    }
}
