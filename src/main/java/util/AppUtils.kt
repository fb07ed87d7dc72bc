package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.seldeza.wallpapers.R
import com.seldeza.wallpapers.data.entity.Wallpaper

/** App-wide helpers. */
object AppUtils {
    /** The published wallpapers (status 1) the home grid shows and the details pager pages over. */
    @JvmField val wallpapers = ArrayList<Wallpaper>()

    /** The intent extra that carries the index into [wallpapers] a details screen opens at. */
    const val POSITION = "position"

    /** Per-launch hook of the home screen; the ad SDK stand-in needs no initialisation. */
    @JvmStatic fun setup(@Suppress("UNUSED_PARAMETER") activity: Activity) {}

    /** Shown until the home screen may appear (the activity is resumed). */
    @JvmStatic fun PermissionRequest(@Suppress("UNUSED_PARAMETER") activity: Activity, composer: H.r_2, changed: Int) =
        composeOn(composer, changed) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

    @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Opens the store page of [packageName]: the store app, else the web store. */
    @JvmStatic fun openStoreListing(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /** Shares this app's store link. */
    @JvmStatic fun shareApp(context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
            context.getString(R.string.app_name) + " at: https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(send, null))
    }
}
