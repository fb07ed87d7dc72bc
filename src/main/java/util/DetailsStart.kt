package util

import com.seldeza.wallpapers.ui.screens.DetailsActivity

/** Opens the details pager at the wallpaper the grid passed in the intent. */
fun onActivityCreated(activity: DetailsActivity) {
    activity.viewModel.currentPage.intValue = activity.intent.getIntExtra(AppUtils.POSITION, 0)
}
