/*
 * Static helpers for Java callers: an ad-free check that hands on to DeviceChecks, and a
 * composable frame that fills its parent and runs a three-argument content lambda inside a Box.
 */
package app

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.UiComposer
import shared.DeviceChecks

object AppSupport {
    @JvmStatic fun isAdFree(context: Context): Boolean = DeviceChecks.shouldSkipAds(context)

    /** A full-size box hosting [content] (given its scope, the composer and changed flags). */
    @JvmStatic fun ContentFrame(content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer, changed: Int) = H.onComposer(composer) {
        // The content receives the Box scope, the current composer passed through H.r_2.wrap, and
        // changed flags fixed at 6, not the caller's changed value.
        Box(Modifier.fillMaxSize()) { content(this, H.r_2.wrap(currentComposer), 6) }
    }
}
