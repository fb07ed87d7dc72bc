/*
 * Tracks whether the banner is on screen in AdManager.adShowing; a failure clears the flag so a
 * later update reloads.
 */
package unnamed;

import adsdk.AdEvents;
import adsdk.LoadError;

public final class AdDisplayCallback extends AdEvents {
    @Override
    public final void onShown() {
        AdManager.adShowing = true;
    }

    @Override
    public final void onFailed(LoadError error) {
        AdManager.adShowing = false;
    }
}
