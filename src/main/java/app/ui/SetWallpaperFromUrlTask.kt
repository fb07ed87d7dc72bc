/*
 * Downloads an image from the URL and streams it straight into the wallpaper manager. By default
 * it targets both the home screen and the lock screen. Once that succeeds, it posts a state update
 * with code 2 to the activity's handler. On any exception it logs the message and clears the view
 * model's loading flag on the main thread.
 */
package app.ui

import android.app.WallpaperManager
import android.util.Log
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * JvmOverloads also gives Java callers a constructor without the flag, which then uses both
 * screens.
 */
class SetWallpaperFromUrlTask @JvmOverloads constructor(
    private val url: String,
    private val activity: DetailsActivity,
    @Suppress("UNUSED_PARAMETER") continuation: O3.d_2?,
    private val flag: Int = WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
) : W3.e_2 {
    /**
     * Same bridge as the other tasks: the second argument is cast to the Continuation that invoke
     * runs with.
     */
    override fun f(a: Any?, b: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend operator fun invoke() {
        try {
            val bitmap: InputStream?
            val input = URL(url).openStream()
            bitmap = input
            if (bitmap != null) {
                val wallpaperService = WallpaperManager.getInstance(activity)
                // Reads the whole download before returning; the success dialog (loading off) is
                // posted only afterwards.
                bitmap.use { wallpaperService.setStream(it, null, true, flag) }
                activity.handler.post(DetailsStateUpdater(2, activity))
            } else {
                activity.viewModel.isLoading.value = false
            }

        } catch (e: Exception) {
            // Exceptions that have no message are not logged.
            e.localizedMessage?.let {  Log.v("Error", it) }
            // The loading flag is UI state, so it is written on the main dispatcher.
            withContext(Dispatchers.Main) {
                activity.viewModel.isLoading.value = false
            }
        }
    }
}
