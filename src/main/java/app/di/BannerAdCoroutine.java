/*
 * Coroutine body that creates the shared banner view once and starts it loading. invoke makes a
 * fresh instance through create and runs invokeSuspend directly, which finishes without
 * suspending. On the first run it stores a new BannerView, with the banner unit id from resources
 * and the standard size, in the static AdManager.bannerAd. Later runs find that field set and do
 * nothing. When DeviceChecks.shouldSkipAds is true, the view is still stored but neither loaded
 * nor given a listener.
 */
package app.di;

import adkit.BannerSize;
import adkit.BannerView;
import adkit.BannerViewBase;
import adkit.LoadRequest;
import adrequest.RequestBuilder;
import unnamed.AdDisplayCallback;
import unnamed.AdManager;
import continuation.Resumable;
import coroutines.SuspendBlock;
import shared.DeviceChecks;

import android.content.Context;
import android.util.Log;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.SeldezaWallpapersApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class BannerAdCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SeldezaWallpapersApp app;

    public BannerAdCoroutine(SeldezaWallpapersApp seldezaWallpapersApp, Resumable completion) {
        // Arity 2 matches Function2's two arguments: the scope and the continuation.
        super(2, completion);
        this.app = seldezaWallpapersApp;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new BannerAdCoroutine(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine is resumed with a failed result, before any ad
        // work starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.app;
        Intrinsics.checkNotNullParameter(context, "context");
        // Once bannerAd is set, the whole block is skipped, even when the first run skipped the
        // load.
        if (AdManager.bannerAd == null) {
            BannerView bannerView = new BannerView(context);
            bannerView.setAdUnitId(context.getString(R.string.banner_ad_unit));
            BannerSize adSize = BannerSize.standard;
            bannerView.setAdSize(adSize);
            // The view is stored before the device check, so a device that skips ads keeps an
            // unloaded view here and is never retried.
            AdManager.bannerAd = bannerView;
            if (!DeviceChecks.shouldSkipAds(context)) {
                Log.v("AdMobManager", "loadBannerAd");
                LoadRequest request = new LoadRequest(new RequestBuilder(2));
                BannerViewBase bannerView2 = AdManager.bannerAd;
                if (bannerView2 != null) {
                    bannerView2.load(request);
                }
                BannerViewBase bannerView3 = AdManager.bannerAd;
                if (bannerView3 != null) {
                    bannerView3.setAdListener(new AdDisplayCallback());
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and create ignores it; the result is always Unit.
        return ((BannerAdCoroutine) create((CoroutineScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
