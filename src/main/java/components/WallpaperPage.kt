package components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.seldeza.wallpapers.data.entity.Wallpaper
import wallpaperui.WallpaperImage

/** One pager page: the wallpaper's image, full screen. */
@Composable
fun WallpaperPage(wallpaper: Wallpaper) =
    WallpaperImage(wallpaper, Modifier.fillMaxSize().semantics { contentDescription = wallpaper.imgUrl })
