/*
 * A callback for dialog buttons on the details screen, with mode choosing the effect. Mode 0 opens
 * the store listing for this app's own package. Mode 1 finishes the activity. Mode 2 hides the
 * result dialog, clears its text and then calls AdManager.showInterstitial. Any other mode hides
 * the confirm dialog and clears dialogState.
 */
package app.ui;

import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AdManager;

public final class DialogAction extends Lambda implements Function0 {
    public final int mode;
    public final DetailsActivity activity;

    public DialogAction(int i, DetailsActivity detailsActivity) {
        super(0);
        this.mode = i;
        this.activity = detailsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DetailsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                String packageName = activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // SocialLinksAction uses mode 0 as the confirm action of its rate dialog.
                AppUtils.openStoreListing(activity, packageName);
                return unit;
            }
            case 1:
                activity.finish();
                return unit;
            case 2: {
                activity.getViewModel().showResultDialog.setValue(Boolean.FALSE);
                // The title and message are reset to empty strings after the dialog is hidden, so
                // the next result starts from blank values.
                activity.getViewModel().resultTitle.setValue("");
                activity.getViewModel().resultMessage.setValue("");
                AdManager.showInterstitial(activity, true);
                return unit;
            }
            default: {
                activity.getViewModel().showConfirmDialog.setValue(Boolean.FALSE);
                // Setting dialogState to null drops the previous dialog's text and its confirm
                // callback.
                activity.getViewModel().dialogState.setValue(null);
                return unit;
            }
        }
    }
}
