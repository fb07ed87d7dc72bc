/*
 * The home top bar's two action buttons, plus an overload that composes them under a given
 * composer and changed flags.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import util.AppUtils
import util.composeOn

/** The home top bar's actions: share the app, rate it. */
@Composable
fun TopBarActions() {
    // The context is read once per composition and captured by both click lambdas.
    val context = LocalContext.current
    IconButton({ AppUtils.shareApp(context) }) { Icon(Icons.Rounded.Share, "Share app") }
    // Rating opens the store listing for this app's own package name.
    IconButton({ AppUtils.openStoreListing(context, context.packageName) }) { Icon(Icons.Rounded.Star, "Rate app") }
}

/** [TopBarActions] in its compiled form. */
fun TopBarActions(changed: Int, composer: H.r_2) = composeOn(composer, changed) { TopBarActions() }
