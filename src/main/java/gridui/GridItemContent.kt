/*
 * Draws one wallpaper thumbnail that opens the details screen at its index when tapped, and adapts
 * that cell to the four-argument item body a lazy grid calls.
 */
package gridui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import kotlin.jvm.internal.Lambda
import util.AppUtils
import util.composeOn
import wallpaperui.WallpaperImage

/** One grid cell: the wallpaper at [index]; a tap opens the details screen there. */
@Composable
fun WallpaperCell(context: Context, index: Int) {
    // The index travels as the POSITION extra; onActivityCreated reads it back into the pager's
    // current page, falling back to 0.
    val open = { context.startActivity(Intent(context, DetailsActivity::class.java).putExtra(AppUtils.POSITION, index)) }
    // With aspectRatio 0.6 a 120dp-wide cell is 200dp tall; clipping after the padding and before
    // clickable keeps the rounded corners and the touch area inside the gap, and index 0 is read
    // out as "Wallpaper 1".
    WallpaperImage(AppUtils.wallpapers[index], Modifier.fillMaxWidth().padding(4.dp).aspectRatio(0.6f)
        .clip(RoundedCornerShape(8.dp)).semantics { contentDescription = "Wallpaper ${index + 1}" }.clickable(onClick = open))
}

/** A lazy-grid item body (scope, index, composer, changed); kind 1, the only one made, is [WallpaperCell]. */
class GridItemContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index arrives boxed and is cast to Int; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer, 0) { WallpaperCell(context, index as Int) }
        return Unit
    }
}
