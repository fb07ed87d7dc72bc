/*
 * A menu callback with two modes. Each runs the delegate first and shows a "No Internet" toast
 * when the network is unavailable. Mode 0 builds a confirm dialog whose Yes action is a
 * SetWallpaperAction for the current page. Any other mode posts DetailsStateUpdater variant 0 to
 * set isLoading and builds an image share intent whose text carries a store link. It then passes
 * that intent and the wallpaper URL to a ShareImageTask, which is handed to g4.x_2.r.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.data.entity.Wallpaper;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import dialog.DialogState;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WallpaperMenuAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 delegate;
    public final DetailsActivity activity;
    public final Context context;

    public WallpaperMenuAction(H.p_2 function0, DetailsActivity detailsActivity, Context context, int i) {
        super(0);
        this.mode = i;
        this.delegate = function0;
        this.activity = detailsActivity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        DetailsActivity activity = this.activity;
        Function0 function0 = this.delegate;
        switch (this.mode) {
            case 0:
                function0.invoke();
                // The page is read here and fixed into SetWallpaperAction, so changing pages while
                // the dialog is open does not change the target.
                int index = activity.getViewModel().currentPage.getIntValue();
                if (!AppUtils.isNetworkAvailable(context)) {
                    Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
                } else {
                    activity.getViewModel().dialogState.setValue(new DialogState("Set Wallpaper?", "Would you like to set Wallpaper?", "Yes", null, new SetWallpaperAction(index, activity), 40));
                    activity.getViewModel().showConfirmDialog.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                function0.invoke();
                // This branch checks the network using activity, while mode 0 checks it using
                // context.
                if (!AppUtils.isNetworkAvailable(activity)) {
                    Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
                } else {
                    // The URL is read before the handler post, from the page current at click
                    // time. An index past the end of the list throws before isLoading is set.
                    String url = ((Wallpaper) AppUtils.wallpapers.get(activity.getViewModel().currentPage.getIntValue())).getImgUrl();
                    activity.handler.post(new DetailsStateUpdater(0, activity));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    // The text combines the app name with a store link built from this package's
                    // name. The intent is then handed to ShareImageTask together with the URL.
                    intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.app_name) + " at: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    g4.x_2.r(g4.x_2.a(g4.F_2.b), null, 0, new ShareImageTask(url, activity, intent, null), 3);
                }
                return unit;
        }
    }
}
