package unnamed;

import com.seldeza.wallpapers.ui.screens.DetailsActivity;

// Second name of AdManager.showInterstitial.
public final class AdHelper {
    public static void show(DetailsActivity activity, boolean force) {
        AdManager.showInterstitial(activity, force);
    }
}
