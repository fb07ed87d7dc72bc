/*
 * Receives full-screen ad events and routes them by kind. Kind 0 is built by
 * AdManager.showInterstitial with the details screen. It clears the shared
 * AdManager.interstitialAd on close or on a failed show, and on close it starts loading the next
 * one through InterstitialLoadCallback. Kind 1 forwards close and open events to the mediation
 * listener on the main thread, and logs and drops a RemoteException.
 */
package unnamed;

import adlog.AdLog;

import adrequest.RequestOptions;

import adsdk.FullScreenCallback;
import adsdk.Request;

import app.AppSupport;

import checks.ThreadChecks;

import interstitial.Interstitial;

import mediation.InterstitialListener;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.xp;
import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

// kind 0 handles the app's own interstitial, kind 1 forwards to a mediation listener.
public final class AdEventCallback extends FullScreenCallback {
    /**
     * Selects the behaviour in each callback: 0 for the activity constructor, 1 for the listener
     * constructor.
     */
    public final int kind;
    /**
     * Holds an Activity for kind 0 and an InterstitialListener for kind 1; each branch casts it
     * back to the type it expects.
     */
    public final Object target;

    public AdEventCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        super();
        kind = 1;
        target = listener;
    }

    @Override
    public final void onClosed() {
        int currentKind = kind;
        switch (currentKind) {
            case 0:{
                // Cleared first so AdManager.showInterstitial never shows a spent ad again; the
                // reload below refills it if loading succeeds.
                AdManager.interstitialAd = null;
                Context activity = (Activity) target;
                Intrinsics.checkNotNullParameter(activity, "context");

                // Ad-free users get no reload, so interstitialAd stays null for them.
                if (!AppSupport.isAdFree(activity)) {
                    RequestOptions adLoadEventsCallback = new RequestOptions(2);
                    Request requestCallback = new Request(adLoadEventsCallback);
                    String string = activity.getString(R.string.interstitial_ad_unit_home);
                    InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback();

                    Interstitial.load(activity, string, requestCallback, interstitialLoadCallback);
                }

                break;
            }
            default:{
                Pt pt = (Pt) ((InterstitialListener) target);
                pt.getClass();
                // Throws unless called on the main thread, before anything is forwarded.
                ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Za) pt.n).c();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }

                break;
            }
        }
    }

    @Override
    public void onShowFailed(xp error) {
        int currentKind = kind;
        switch (currentKind) {
            case 0:{
                Log.e("AdMobManager", "Ad failed to show fullscreen content.");
                // Nothing is reloaded here; the next AdManager.showInterstitial call finds null
                // and starts a load.
                AdManager.interstitialAd = null;

                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onOpened() {
        int currentKind = kind;
        switch (currentKind) {
            // Only kind 1 reacts to opening; kind 0 ignores it.
            case 1:{
                Pt pt = (Pt) ((InterstitialListener) target);
                pt.getClass();
                ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Za) pt.n).q();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }

                break;
            }
            default:
                break;
        }
    }

    public AdEventCallback(DetailsActivity detailsActivity) {
        super();
        kind = 0;
        target = detailsActivity;
    }
}
