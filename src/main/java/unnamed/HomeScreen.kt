/*
 * Shows the wallpaper screen filling the height above the banner ad, taking its view model from
 * the hosting MainActivity.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.seldeza.wallpapers.ui.screens.MainActivity
import com.seldeza.wallpapers.viewmodels.MainViewModel
import composition.UiComposer
import util.composeOn
import util.decompiled

/** The home screen: the wallpaper screen over the activity's MainViewModel, the banner below it. */
class HomeScreen {
    @Composable
    fun Content() {
        // The cast throws if any other activity hosts the screen.
        val activity = LocalContext.current as MainActivity
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the box whatever height the banner leaves.
            Box(Modifier.weight(1f)) { activity.WallpaperScreen(activity.viewModelLazy.value as MainViewModel, decompiled, 8) }
            AdManager.instance.ShowBannerAd(0, decompiled as UiComposer)
        }
    }

    /**
     * Entry point for callers holding a raw composer; it runs the composable Content through
     * composeOn.
     */
    fun Content(changed: Int, composer: H.r_2) = composeOn(composer, changed) { Content() }

    companion object {
        @JvmField val INSTANCE = HomeScreen()
    }
}
