/*
 * Supplies two Scaffold bodies and a button label through one three-argument lambda chosen by
 * kind. For the apps screen it lays out a lazy list whose rows share two remembered states, the
 * selected app and a visibility flag. When the flag is true, an effect keyed on the selection
 * opens that app's store listing and then clears the flag.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.seldeza.wallpapers.data.entity.AppItem
import com.seldeza.wallpapers.ui.screens.AppsActivity
import com.seldeza.wallpapers.ui.screens.MainActivity
import kotlin.jvm.internal.Lambda
import util.AppUtils
import util.composeOn
import util.decompiled

/**
 * Scoped app slots (R8 merged them into one class): kind 3 AppsActivity's Scaffold body, 5 the Retry button label,
 * 6 the home screen's Scaffold body.
 */
class ScaffoldContentLambda(private val kind: Int, private val target: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The scope is the Scaffold's inner padding, which the list applies to itself.
            3 -> composeOn(composer, 0) { AppList(target as AppsActivity, scope as PaddingValues, changed as Int) }
            5 -> DetailsScreenContent.retryButton.invoke(scope, composer, changed)
            // Kind 6 pads the home screen's permission gate by the Scaffold's inner padding.
            6 -> composeOn(composer, 0) {
                Box(Modifier.padding(scope as PaddingValues)) { (target as MainActivity).PermissionGate(0, decompiled) }
            }
            else -> {}
        }
        return Unit
    }
}

/** The apps, one `AppsListItemContent` row each; a selected app's store page opens while it is shown as selected. */
@Composable
private fun AppList(activity: AppsActivity, padding: PaddingValues, changed: Int) {
    val selection = remember { H.c0_2(mutableStateOf<Any?>(null)) }
    val visibility = remember { H.c0_2(mutableStateOf<Any?>(false)) }
    // The effect exists only while the flag is true and restarts when the selection changes.
    // Clearing the flag removes it, so a later tap on the same app brings it back and opens the
    // listing again.
    if (visibility.value == true) LaunchedEffect(selection.value) {
        AppUtils.openStoreListing(activity, (selection.value as AppItem).packageName)
        visibility.value = false
    }
    // One row content is built per composition and shared by every index of the list.
    val item = AppsListItemContent(activity, activity.apps, selection, visibility, changed)
    LazyColumn(Modifier.padding(padding)) {
        // The item count follows apps.size, and each index is drawn through the shared row
        // content.
        items(activity.apps.size) { index -> item.j(this, index, decompiled, 0) }
    }
}
