package app.ui

import android.app.WallpaperManager
import android.util.Log
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.URL

class SetWallpaperFromUrlTask(
    private val url: String,
    private val activity: DetailsActivity
) {
    suspend operator fun invoke() {
        try {
            val bitmap: InputStream?
            val input = URL(url).openStream()
            bitmap = input
            if (bitmap != null) {
                val wallpaperService = WallpaperManager.getInstance(activity)
                // Reads the whole download before returning; the loading flag is cleared only
                // afterwards.
                wallpaperService.setStream(bitmap)
                activity.handler.post {
                    activity.viewModel.isLoading.value = false
                }
            } else {
                activity.viewModel.isLoading.value = false
            }

        } catch (e: Exception) {
            // Network, decoding and wallpaper errors all end here; the message is logged only when
            // present.
            e.localizedMessage?.let {  Log.v("Error", it) }
            withContext(Dispatchers.Main) {
                activity.viewModel.isLoading.value = false
            }
        }
    }
}
