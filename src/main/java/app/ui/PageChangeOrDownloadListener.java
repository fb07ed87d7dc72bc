/*
 * A one-argument callback with two uses, picked by mode. Mode 0 takes a page number, stores it in
 * currentPage, increments activity.pendingCount and logs the stored page. Mode 1, or any other
 * mode, takes an Intent. When that Intent's download id matches DownloadHelper.downloadId, this
 * mode fills the result dialog with the download-complete strings, clears isDownloading and shows
 * the dialog.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;
import com.seldeza.wallpapers.viewmodels.DetailsViewModel;

import download.DownloadHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AdManager;

public final class PageChangeOrDownloadListener extends Lambda implements Function1 {
    public final int mode;
    public final DetailsActivity activity;

    public PageChangeOrDownloadListener(int i, DetailsActivity detailsActivity) {
        super(1);
        this.mode = i;
        this.activity = detailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetailsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int page = ((Number) obj).intValue();
                activity.getViewModel().currentPage.setIntValue(page);
                // pendingCount is never reset in this class, so it keeps counting across all page
                // changes for this activity instance.
                activity.pendingCount = activity.pendingCount + 1;
                // Every 15th page change triggers the helper.
                if (activity.pendingCount % 15 == 0) {
                    // For example, when pendingCount reaches 15, 30 or 45,
                    // AdManager.showInterstitial is called; at 14 or 16 it is not.
                    AdManager.showInterstitial(activity, true);
                }
                // The logged value is read back from the view model, so it shows the page just
                // stored.
                Log.v("DetailsActivity", "Current Page :" + activity.getViewModel().currentPage.getIntValue());
                return unit;
            }
            default: {
                // downloadId stays null when no Intent is passed, which fails the match below. An
                // Intent without the extra yields -1.
                Long downloadId = null;
                Intent intent = (Intent) obj;
                if (intent != null) {
                    downloadId = Long.valueOf(intent.getLongExtra("extra_download_id", -1));
                }
                long expectedId = DownloadHelper.downloadId;
                // Comparing against the stored id means an intent carrying any other download id
                // leaves the dialog and flags untouched.
                if (downloadId != null && downloadId.longValue() == expectedId) {
                    DetailsViewModel viewModel = activity.getViewModel();
                    String string = activity.getString(R.string.download_complete_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    viewModel.resultTitle.setValue(string);
                    DetailsViewModel viewModel2 = activity.getViewModel();
                    String string2 = activity.getString(R.string.download_complete_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    viewModel2.resultMessage.setValue(string2);
                    // isDownloading is cleared before showResultDialog turns true, in the same
                    // order as the success path in DetailsStateUpdater.
                    activity.getViewModel().isDownloading.setValue(Boolean.FALSE);
                    activity.getViewModel().showResultDialog.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
