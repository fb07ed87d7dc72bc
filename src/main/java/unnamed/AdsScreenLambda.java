/*
 * Serves as a one-argument callback for two composables, chosen by kind. Kind 0 loads the shared
 * AdManager.bannerAd and attaches an AdDisplayCallback, unless a banner is already showing or the
 * user is ad-free. Every other kind fills a lazy grid with one item per entry in
 * AppUtils.wallpapers.
 */
package unnamed;

import adrequest.RequestOptions;

import adsdk.Banner;
import adsdk.BaseBanner;
import adsdk.Request;

import app.AppSupport;

import gridui.GridItemContent;

import lambdas.RestartableLambda;

import lazygrid.GridScope;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

// kind 0 updates the banner view, any other kind fills the wallpaper grid.
public final class AdsScreenLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public AdsScreenLambda(Context context, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:{
                // The banner passed in is only null-checked; loading acts on the static
                // AdManager.bannerAd, and each step is skipped when that field is null.
                Intrinsics.checkNotNullParameter((Banner) object, "it");
                if (!AdManager.adShowing && !AppSupport.isAdFree(context)) {
                    Log.v("AdMobManager", "loadBannerAd");
                    RequestOptions options = new RequestOptions(2);
                    Request request = new Request(options);
                    BaseBanner banner = AdManager.bannerAd;
                    if (banner != null) {
                        banner.load(request);
                    }
                    BaseBanner banner2 = AdManager.bannerAd;
                    if (banner2 != null) {
                        // Attached after the load is requested. It sets adShowing once the banner
                        // shows, so later invocations stop reloading until a failure clears the
                        // flag.
                        banner2.setAdListener(new AdDisplayCallback());
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                GridScope gridScope = (GridScope) object;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // An empty wallpaper list gives a grid with zero items.
                int size = AppUtils.wallpapers.size();
                GridItemContent itemContent = new GridItemContent(1, context);
                GridScope.items(gridScope, size, new RestartableLambda(1839782959, true, itemContent));

                return Unit.INSTANCE;
        }
    }
}
