/*
 * A click handler that starts a download of the wallpaper on the current page. It always runs the
 * delegate first, then shows a "No Internet" toast if the network is unavailable. Otherwise, it
 * either passes the stored permission string to permissionRequester.y, or calls
 * DetailsActivity.downloadImage and sets isDownloading to true. PageChangeOrDownloadListener later
 * sets isDownloading back to false when an intent carries the matching download id.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.seldeza.wallpapers.data.entity.Wallpaper;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import download.DownloadHelper;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadAction extends Lambda implements Function0 {
    /**
     * Invoked at the start of every click, whether or not a download follows.
     */
    public final Function0 delegate;
    public final Context context;
    public final DetailsActivity activity;
    public final d.j_2 permissionRequester;
    /**
     * The string handed to permissionRequester.y when the storage check fails; the caller decides
     * which permission it names.
     */
    public final String permission;

    public DownloadAction(H.p_2 function0, Context context, DetailsActivity detailsActivity, d.j_2 j_2, String permission) {
        super(0);
        this.delegate = function0;
        this.context = context;
        this.activity = detailsActivity;
        this.permissionRequester = j_2;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        if (!AppUtils.isNetworkAvailable(this.context)) {
            Toast.makeText(this.context, "No Internet", Toast.LENGTH_SHORT).show();
        } else {
            DetailsActivity detailsActivity = this.activity;
            Context ctx = this.context;
            // Below API 29 ask for permissions when neither storage permission is granted; from 29
            // the download into the public Downloads folder needs none.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && DownloadHelper.checkPermission(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                    && DownloadHelper.checkPermission(ctx, "android.permission.ACCESS_MEDIA_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                // No download starts on this path, and isDownloading keeps its current value.
                this.permissionRequester.y(this.permission);
            } else {
                // The URL comes from the page current at click time. An index past the list end
                // throws.
                DetailsActivity.downloadImage(detailsActivity, ctx, ((Wallpaper) AppUtils.wallpapers.get(detailsActivity.getViewModel().currentPage.getIntValue())).getImgUrl());
                // Set only after downloadImage returns, so an exception from the lookup or the
                // call leaves the flag unchanged.
                detailsActivity.getViewModel().isDownloading.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
