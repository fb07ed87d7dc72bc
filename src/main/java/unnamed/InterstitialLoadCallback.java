/*
 * Receives the interstitial load result and stores it in AdManager.interstitialAd, which
 * showInterstitial reads on its next call.
 */
package unnamed;

import adload.LoadCallback;

import adsdk.LoadError;

import android.util.Log;

import interstitial.Interstitial;

public final class InterstitialLoadCallback extends LoadCallback {

    @Override
    public final void onFailed(LoadError error) {
        Log.d("AdMobManager", error.toString());
        // A failure clears any earlier ad, so the next show request starts a fresh load.
        AdManager.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object loaded) {
        Interstitial ad = (Interstitial) loaded;
        Log.d("AdMobManager", "Ad was loaded");
        AdManager.interstitialAd = ad;
    }
}
