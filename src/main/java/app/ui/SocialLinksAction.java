/*
 * A menu callback with four modes, each of which runs the delegate first. Mode 0 fills dialogState
 * with the rate strings and a DialogAction(0) confirm callback, then shows the confirm dialog.
 * Mode 1 opens a Facebook page, and mode 2 calls AppUtils.shareApp. Any other mode opens the
 * developer page in the store. Mode 1 and the default mode each choose between an app URI and a
 * web URL, but they decide differently: mode 1 checks for an installed package, while the default
 * catches a failed launch.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;
import com.seldeza.wallpapers.viewmodels.DetailsViewModel;

import dialog.DialogState;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialLinksAction extends Lambda implements Function0 {
    public final int mode;
    /**
     * Invoked at the start of every mode, before that mode's own action.
     */
    public final Function0 delegate;
    public final DetailsActivity activity;

    public SocialLinksAction(H.p_2 function0, DetailsActivity detailsActivity, int i) {
        super(0);
        this.mode = i;
        this.delegate = function0;
        this.activity = detailsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DetailsActivity activity = this.activity;
        Function0 function0 = this.delegate;
        switch (this.mode) {
            case 0: {
                function0.invoke();
                DetailsViewModel viewModel = activity.getViewModel();
                String string = activity.getString(R.string.rate_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(R.string.rate_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = activity.getString(R.string.rate_confirm);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Confirming this dialog opens this app's store listing through DialogAction mode
                // 0.
                DialogState dialogState = new DialogState(string, string2, string3, null, new DialogAction(0, activity), 40);
                viewModel.dialogState.setValue(dialogState);
                // dialogState is set before this flag, so the confirm dialog already has its
                // content when it is shown.
                activity.getViewModel().showConfirmDialog.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                function0.invoke();
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intent intent;
                // Open the page in the Facebook app when it is installed, else in the browser.
                try {
                    // getPackageInfo throws when the package is not installed, which moves control
                    // to the catch block and the web URL. A null package manager skips the check
                    // and still picks the app URI.
                    PackageManager packageManager = activity.getPackageManager();
                    if (packageManager != null) {
                        packageManager.getPackageInfo("com.facebook.katana", 0);
                    }
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("fb://page/100000000000000"));
                } catch (Exception e2) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/ExamplePage-100000000000000"));
                }
                activity.startActivity(intent);
                return unit;
            }
            case 2:
                function0.invoke();
                AppUtils.shareApp(activity);
                return unit;
            default: {
                function0.invoke();
                Context ctx = activity;
                Intrinsics.checkNotNullParameter(ctx, "<this>");
                // The developer id comes from a string resource. The same id is reused in the web
                // URL fallback below.
                Uri market = Uri.parse("market://dev?id=" + ctx.getString(R.string.developer_id));
                Intrinsics.checkNotNullExpressionValue(market, "parse(...)");
                Intent goMarket = new Intent("android.intent.action.VIEW", market);
                // These flags keep the store screen out of the history stack and open it as a
                // separate document task.
                goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    ctx.startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=" + ctx.getString(R.string.developer_id));
                    ctx.startActivity(new Intent("android.intent.action.VIEW", parse));
                }
                return unit;
            }
        }
    }
}
