/*
 * A Runnable that applies one fixed change to the activity's view model, with the change chosen by
 * variant. Callers in this package post it to activity.handler, so the change runs on that
 * handler's thread. Variants 0 and 1 set isLoading to true. Variant 2 fills in and shows a success
 * dialog. Variant 3 and any other value set isLoading to false.
 */
package app.ui;

import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsStateUpdater implements Runnable {
    public final int variant;
    public final DetailsActivity activity;

    public DetailsStateUpdater(int i, DetailsActivity detailsActivity) {
        this.variant = i;
        this.activity = detailsActivity;
    }

    @Override
    public final void run() {
        DetailsActivity detailsActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // Only variants 0 and 1 check the activity for null; the other branches use it
                // directly.
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                detailsActivity.getViewModel().isLoading.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                detailsActivity.getViewModel().isLoading.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                // Title and message are set, and isLoading is cleared, before showResultDialog
                // turns true. That way the dialog text is already in place when the flag changes.
                detailsActivity.getViewModel().resultTitle.setValue("Success");
                detailsActivity.getViewModel().resultMessage.setValue("Wallpaper has successfully set to Your device.");
                detailsActivity.getViewModel().isLoading.setValue(Boolean.FALSE);
                detailsActivity.getViewModel().showResultDialog.setValue(Boolean.TRUE);
                return;
            }
            case 3: {
                detailsActivity.getViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            }
            default: {
                detailsActivity.getViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
