/*
 * Loads wallpaper images from their URLs into bitmaps on the IO dispatcher and keeps recent ones
 * in a shared cache keyed by URL. It draws them cropped, with a surface-coloured placeholder until
 * loading ends.
 */
package wallpaperui

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.seldeza.wallpapers.data.entity.Wallpaper
import composition.UiComposer
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.composeOn

/**
 * Holds at most 48 bitmaps, each counting as one entry.
 */
private val images = LruCache<String, ImageBitmap>(48)

/** Loads [url] into a bitmap (cached); null when it cannot be read. */
suspend fun loadImage(url: String): ImageBitmap? = images.get(url) ?: withContext(Dispatchers.IO) {
    // Any failure, or a stream that does not decode, gives null; null is not cached, so the next
    // request tries again.
    runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
}?.also { images.put(url, it) }

/** The wallpaper's image from its `imgUrl`, cropped to [modifier]'s bounds; a plain surface until it has loaded. */
@Composable
fun WallpaperImage(wallpaper: Wallpaper, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    // Starting from the cached bitmap shows it at once; a new imgUrl restarts the load.
    val image by produceState(images.get(wallpaper.imgUrl), wallpaper.imgUrl) { value = loadImage(wallpaper.imgUrl) }
    // The local copy lets the null check smart-cast, which the delegated property cannot.
    val loaded = image
    if (loaded == null) Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    else Image(loaded, null, modifier, contentScale = contentScale)
}

object WallpaperViews {
    @JvmStatic fun WallpaperImage(wallpaper: Wallpaper, composer: UiComposer, changed: Int) =
        composeOn(composer, changed) { wallpaperui.WallpaperImage(wallpaper) }
}
