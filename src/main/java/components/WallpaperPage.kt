package components

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.seldeza.wallpapers.data.entity.Wallpaper
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One pager page: the wallpaper's image, full screen, once loaded from its `imgUrl`. */
@Composable
fun WallpaperPage(wallpaper: Wallpaper) {
    val image by produceState<ImageBitmap?>(null, wallpaper.imgUrl) {
        value = withContext(Dispatchers.IO) {
            runCatching { URL(wallpaper.imgUrl).openStream().use { BitmapFactory.decodeStream(it)?.asImageBitmap() } }.getOrNull()
        }
    }
    image?.let { Image(it, wallpaper.imgUrl, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
}
