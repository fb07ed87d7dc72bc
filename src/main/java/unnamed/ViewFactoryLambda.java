package unnamed;

import adsdk.Banner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// kind 0 is the AndroidView factory of ShowBannerAd: it gives the remembered banner view.
public final class ViewFactoryLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Banner banner;

    public ViewFactoryLambda(int kind, Banner banner) {
        super(1);
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object context) {
        // The banner outlives the activity that last showed it: take it from that activity's view first.
        if (banner != null && banner.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) banner.getParent()).removeView(banner);
        }
        return banner;
    }
}
