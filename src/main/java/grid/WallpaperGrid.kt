/*
 * Lays out every wallpaper in AppUtils.wallpapers as a fixed three-column lazy grid, one
 * WallpaperCell per index, for callers that hand in their own composer and changed flags.
 */
package grid

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.UiComposer
import gridui.WallpaperCell
import util.AppUtils
import util.composeOn

object WallpaperGrid {
    /** The wallpapers in three columns. */
    @JvmStatic fun Content(context: Context, composer: UiComposer, changed: Int) = composeOn(composer, changed) {
        // Fixed(3) splits the available width into three equal columns.
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.padding(5.dp)) { items(AppUtils.wallpapers.size) { WallpaperCell(context, it) } }
    }
}
