/*
 * Holds the details screen's Compose state and turns menu picks into actions on the
 * DetailsActivity passed in. The current page indexes the shared AppUtils.wallpapers list to give
 * the image URL, which setWallpaper hands to a background task along with the target flag.
 * Sharing, the social link and rating build the matching action with an empty callback and run it
 * at once. Feedback opens the app's own store listing.
 */
package com.seldeza.wallpapers.viewmodels

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui.DetailsStateUpdater
import app.ui.SetWallpaperFromUrlTask
import app.ui.SocialLinksAction
import app.ui.WallpaperMenuAction
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import dialog.DialogState
import util.AppUtils

/** The details pager's state; its menu actions hand on to the `app.ui` handlers. */
class DetailsViewModel : ViewModel() {
    /** The page shown. */
    @JvmField val currentPage: MutableIntState = mutableIntStateOf(0)
    /**
     * Flags and texts observed by the screen. Writing one recomposes whatever reads it.
     */
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isDownloading = mutableStateOf(false)
    @JvmField val resultTitle = mutableStateOf("")
    @JvmField val resultMessage = mutableStateOf("")
    @JvmField val showResultDialog = mutableStateOf(false)
    @JvmField val showConfirmDialog = mutableStateOf(false)
    @JvmField val dialogState = mutableStateOf<DialogState?>(null)

    /**
     * Reads the shared list at the current page, so the page must be a valid index there. Page 2
     * gives the third wallpaper's URL.
     */
    val imageUrl: String get() = AppUtils.wallpapers[currentPage.intValue].imgUrl

    /** Sets the current page's image as the wallpaper of [flag] (home or lock screen). */
    fun setWallpaper(context: Context, flag: Int) {
        // The context must be a DetailsActivity, or the cast throws.
        val activity = context as DetailsActivity
        // The state update is posted to the activity's handler before the task is launched.
        activity.handler.post(DetailsStateUpdater(1, activity))
        // The image URL is read now, so the task uses the page shown at the moment of the call.
        g4.x_2.r(g4.x_2.a(g4.F_2.b), null, 0, SetWallpaperFromUrlTask(imageUrl, activity, null, flag), 3)
    }

    /**
     * An empty callback shared by the menu actions below.
     */
    private val noToggle = H.p_2 {}

    fun shareImage(activity: DetailsActivity) { WallpaperMenuAction(noToggle, activity, activity, 1).invoke() }

    fun openFacebook(activity: DetailsActivity) { SocialLinksAction(noToggle, activity, 1).invoke() }

    fun sendFeedback(activity: DetailsActivity) = AppUtils.openStoreListing(activity, activity.packageName)

    fun rateApp(activity: DetailsActivity) { SocialLinksAction(noToggle, activity, 0).invoke() }
}
