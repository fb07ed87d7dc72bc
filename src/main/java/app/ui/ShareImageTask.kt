/*
 * Downloads an image, decodes it and re-encodes it as a quality-100 JPEG in the app cache, then
 * shares it through a chooser. The file's FileProvider URI is put into the given intent as the
 * stream extra. The chooser is started, and the loading flag cleared, on the main dispatcher. An
 * empty path marks failure, and in that case only the loading flag is cleared, through the
 * activity's handler. The same cache file is used on every call, so each share overwrites the one
 * before it.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShareImageTask(
    private val url: String,
    private val activity: DetailsActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") continuation: O3.d_2?
) : W3.e_2 {
    override fun f(a: Any?, b: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend operator fun invoke() {
        // Downloads the image into the cache; an empty path means the download failed
        val imagePath: String = try {
            val bitmap: Bitmap
            val file: File
            // If the directory is missing and cannot be created, opening the file throws and the
            // result is the empty path.
            val cachePath1 = File(activity.cacheDir, "Temp")


            if (!cachePath1.exists()) {
                cachePath1.mkdir()
            }

            file = File(cachePath1, "temp_img.jpg")
            FileOutputStream(file).use { fos ->
                val inputStream = URL(url).openConnection().getInputStream()
                // A null result from decodeStream, for data that is not an image, fails the
                // non-null assignment and also ends in the empty path.
                bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
            file.absolutePath
        } catch (e: Exception) {
            ""
        }
        if (imagePath.isNotEmpty()) {
            val file = File(imagePath)
            // This authority has to match the one the FileProvider is registered under, or
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "com.seldeza.girl.wallpapers.fileProvider", file)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            withContext(Dispatchers.Main) {
                activity.viewModel.isLoading.value = false
                activity.startActivity(Intent.createChooser(intent, "Share"))
            }
        } else {
            // The failure path clears the loading flag too.
            activity.handler.post {
                activity.viewModel.isLoading.value = false
            }
        }
    }
}
