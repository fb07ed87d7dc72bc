/*
 * Runs a one-time injection step for one of three activity types once the activity's context
 * becomes available. The constructor stores the activity as c.n_2 together with an index.
 * onContextAvailable uses that index to cast the activity to AppsActivity, DetailsActivity or
 * MainActivity. It then casts generatedComponent() to the matching injector type, which throws
 * ClassCastException if the component is of another type.
 */
package app.ui;

import android.content.Context;

import com.seldeza.wallpapers.ui.screens.AppsActivity;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;
import com.seldeza.wallpapers.ui.screens.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Picks the branch in onContextAvailable, and the stored activity must be of the type that
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int which;
    public final c.n_2 activity;

    public ActivityInjector(c.n_2 activity, int i) {
        this.which = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.which) {
            case 0:
                AppsActivity appsActivity = (AppsActivity) this.activity;
                // The injected flag makes later calls no-ops, so generatedComponent() is cast and
                // checked at most once per activity.
                if (!appsActivity.injected) {
                    appsActivity.injected = true;
                    ((AppsActivityInjector) appsActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 1:
                DetailsActivity detailsActivity = (DetailsActivity) this.activity;
                if (!detailsActivity.injected) {
                    detailsActivity.injected = true;
                    ((DetailsActivityInjector) detailsActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            // Any index other than 0 or 1 lands here, so the activity must be a MainActivity.
            default:
                MainActivity mainActivity = (MainActivity) activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
                    break;
                }
                break;
        }
    }
}
