/*
 * The confirm callback that sets the wallpaper at a page index fixed when the dialog was built. It
 * logs the index and reads that wallpaper's URL from AppUtils.wallpapers. It then posts
 * DetailsStateUpdater variant 1 to set isLoading, and passes a new SetWallpaperFromUrlTask holding
 * the URL and activity to g4.x_2.r.
 */
package app.ui;

import android.util.Log;

import com.seldeza.wallpapers.data.entity.Wallpaper;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetWallpaperAction extends Lambda implements Function0 {
    /**
     * Captured when the confirm dialog is built, so changing pages afterwards does not change
     * which wallpaper is set. An index past the end of the list throws from get.
     */
    public final int position;
    public final DetailsActivity activity;

    public SetWallpaperAction(int position, DetailsActivity activity) {
        super(0);
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int pos = this.position;
        Log.v("DetailsActivity", "---- " + pos);
        Wallpaper wallpaper = (Wallpaper) AppUtils.wallpapers.get(pos);
        String imgUrl = wallpaper.getImgUrl();
        DetailsActivity detailsActivity = this.activity;
        detailsActivity.handler.post(new DetailsStateUpdater(1, detailsActivity));
        g4.x_2.r(g4.x_2.a(g4.F_2.b), null, 0, new SetWallpaperFromUrlTask(imgUrl, detailsActivity, null), 3);
        return Unit.INSTANCE;
    }
}
