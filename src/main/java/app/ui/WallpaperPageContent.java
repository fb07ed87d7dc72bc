/*
 * A pager page lambda that renders the wallpaper at the given page index by calling
 * WallpaperPageKt.WallpaperPage. It reads the scope, the page and the composer, and ignores the
 * fourth argument. The page must be a valid index into AppUtils.wallpapers, whose size
 * PageCountProvider reports; an index outside the list throws from get.
 */
package app.ui;

import com.seldeza.wallpapers.data.entity.Wallpaper;

import components.WallpaperPageKt;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperPageContent extends Lambda implements Function4 {
    public static final WallpaperPageContent pagerPage = new WallpaperPageContent(4);

    public WallpaperPageContent(int parameterCount) {
        super(parameterCount);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.A_2 pagerScope = (w.A_2) obj;
        int page = ((Number) obj2).intValue();
        H.r_2 composer = (H.r_2) obj3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        WallpaperPageKt.WallpaperPage((Wallpaper) AppUtils.wallpapers.get(page), composer, 0);
        return Unit.INSTANCE;
    }
}
