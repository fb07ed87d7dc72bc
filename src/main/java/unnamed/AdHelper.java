package unnamed;

import com.seldeza.wallpapers.ui.screens.DetailsActivity;

// AdManager.showInterstitial under its other name.
public final class AdHelper {
    public static void show(DetailsActivity activity, boolean force) {
        AdManager.showInterstitial(activity, force);
    }
}
