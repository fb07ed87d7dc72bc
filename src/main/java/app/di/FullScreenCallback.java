/*
 * Reacts to the full-screen life of an interstitial shown over an Activity. Showing only logs. A
 * failure to show and a dismissal take the same steps: clear the manager's ad and showing flag,
 * then call loadAd with the same activity so the next ad is requested at once. Clearing ad first
 * is what lets loadAd start without waiting out its age limit.
 */
package app.di;

import adkit.ScreenContentCallback;
import bridge.AppCallbacks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.xp;
import com.seldeza.wallpapers.SeldezaWallpapersApp;

public final class FullScreenCallback extends ScreenContentCallback {
    public final InterstitialAdManager holder;
    public final Activity activity;
    public final AppCallbacks adCallbacks;

    public FullScreenCallback(InterstitialAdManager interstitialAdManager, AppCallbacks adCallbacks, Activity activity) {
        this.holder = interstitialAdManager;
        this.adCallbacks = adCallbacks;
        this.activity = activity;
    }

    @Override
    public final void onShown() {
        Log.d(SeldezaWallpapersApp.logTag, "Ad showed fullscreen content.");
    }

    @Override
    public final void onShowFailed(xp adError) {
        Log.d(SeldezaWallpapersApp.logTag, (String) adError.c);
        InterstitialAdManager interstitialAdManager = this.holder;
        // Must be null before loadAd runs; a non-null ad younger than the age limit would make
        // loadAd skip the reload.
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        this.adCallbacks.getClass();
        // loadAd may still return without loading, if a load is already running or the device
        // skips ads.
        interstitialAdManager.loadAd(this.activity);
    }

    @Override
    public final void onDismissed() {
        Log.d(SeldezaWallpapersApp.logTag, "Ad dismissed fullscreen content.");
        InterstitialAdManager interstitialAdManager = this.holder;
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        this.adCallbacks.getClass();
        interstitialAdManager.loadAd(this.activity);
    }
}
