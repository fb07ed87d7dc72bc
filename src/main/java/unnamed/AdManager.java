/*
 * Holds the shared ad state in static fields: a loaded interstitial, a banner and a banner-shown
 * flag, which the callback classes write. showInterstitial either shows the cached interstitial
 * with an AdEventCallback attached or, when none is cached, starts a load.
 * InterstitialLoadCallback fills interstitialAd later when that load succeeds. ShowBannerAd is a
 * composable that places the banner inside a box node. It relies on AdsScreenLambda to load the
 * banner and on ComposableSlotLambda to restart it.
 */
package unnamed;

import adlog.AdLog;

import adrequest.RequestOptions;

import adsdk.Banner;
import adsdk.Request;

import app.AppSupport;

import composition.ComposeHelpers;
import composition.EmptyMarker;
import composition.LocalMap;
import composition.NodeApplier;
import composition.RestartScope;
import composition.UiComposer;

import helpers.NodeHelper;

import interstitial.Interstitial;

import layout.BoxLayout;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.Modifiers;
import modifier.UiAlignment;
import modifier.UiModifier;

import node.KeyHashSetter;
import node.NodeSetters;

import remote.CallbackWrapper;
import remote.RemoteInterstitial;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.ia;
import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdManager{

    public static final AdManager instance;
    /**
     * Null until InterstitialLoadCallback succeeds. A load failure clears it again, and so does
     * AdEventCallback after a close or a failed show.
     */
    public static Interstitial interstitialAd;
    public static Banner bannerAd;
    /**
     * Set by AdDisplayCallback when the banner shows and cleared when it fails; while it is true,
     * AdsScreenLambda skips reloading.
     */
    public static boolean adShowing;
    /**
     * Counts the calls to showInterstitial that are not ad-free, whether or not an ad was shown;
     * nothing here resets it.
     */
    public static int showCount;

    static
    {
        AdManager adManager = new AdManager();
        instance = adManager;
    }

    static public final void showInterstitial(DetailsActivity activity, boolean force) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if(AppSupport.isAdFree(activity)) return;
        // Incremented before the ad check, so calls that only start a load still count. Calls 1 to
        // 3 show nothing, and call 4 shows an ad if one has loaded by then; otherwise the next
        // chance is call 8.
        showCount++;

        Interstitial ad = interstitialAd;

        if(ad != null) {
            // Shown on every fourth request unless forced.
            if(showCount % 4 == 0 || force) {
                AdEventCallback adEventCallback = new AdEventCallback(activity);
                ia iaVar = (ia) ad;

                try {
                    RemoteInterstitial remoteAd = iaVar.c;

                    // The content callback is attached only when the remote handle exists; a
                    // RemoteException is logged and the ad is still shown.
                    if(remoteAd != null) remoteAd.setContentCallback(new CallbackWrapper(adEventCallback));
                } catch(RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }

                // interstitialAd is not cleared here; AdEventCallback clears it when the ad closes
                // or fails to show.
                ad.show(activity);
            }
        } else {
            // Repeats the ad-free check done above, then loads with the home interstitial unit. A
            // forced call with no ad loaded shows nothing this time.
            if(!AppSupport.isAdFree(activity)) {
                RequestOptions adLoadEventsCallback = new RequestOptions(2);
                Request requestCallback = new Request(adLoadEventsCallback);
                String string = activity.getString(R.string.interstitial_ad_unit_home);

                InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback();

                Interstitial.load(activity, string, requestCallback, interstitialLoadCallback);
            }
        }
    }

    public final void ShowBannerAd(int changed, UiComposer composer) {
        composer.startGroup(-27372313);

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // On first composition the slot is empty, so the current bannerAd is remembered. Later
        // recompositions keep that same object even if bannerAd changes.
        Object object = composer.rememberedValue();

        if (object == EmptyMarker.EMPTY) {
            Object object2 = bannerAd;
            composer.updateRememberedValue(object2);

            object = object2;
        }

        Banner banner = (Banner) object;

        Log.v("AdMobManager", "show BannerAd");

        UiAlignment alignment = Alignments.DEFAULT;
        UiModifier padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 4);
        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);

        int compositeKeyHash = composer.compositeKeyHash;
        LocalMap providers = composer.currentLocals();

        UiModifier modifier = Modifiers.materialize(composer, padding);

        if(!(composer.applier instanceof NodeApplier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if(composer.inserting) composer.createNode(NodeSetters.CONSTRUCTOR);
        else composer.useNode();

        ComposeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        ComposeHelpers.set(composer, NodeSetters.SET_LOCALS, providers);

        KeyHashSetter compositeKeySet = NodeSetters.SET_KEY_HASH;

        // The key hash is written on insertion or when it differs from the remembered value.
        if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySet);
        }

        ComposeHelpers.set(composer, NodeSetters.SET_MODIFIER, modifier);

        // Passes a ViewFactoryLambda over the remembered banner and an AdsScreenLambda of kind 0,
        // whose invoke loads the shared banner.
        androidx.compose.ui.viewinterop.a_2.a(new ViewFactoryLambda(0, banner), null, new AdsScreenLambda(context, 0), composer, 0, 2);
        composer.end(true);

        RestartScope scopeUpdateScope = composer.endRestartGroup();

        // A null scope means nothing can restart this group. Otherwise ComposableSlotLambda kind 0
        // calls ShowBannerAd again with the same changed flags.
        if (scopeUpdateScope != null) {
            ComposableSlotLambda block = new ComposableSlotLambda(this, changed, 0);

            scopeUpdateScope.block = block;
        }

    }

}
