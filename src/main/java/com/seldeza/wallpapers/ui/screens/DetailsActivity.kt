/*
 * Shows a swipeable full-screen pager of wallpapers with a floating action menu over it, and
 * downloads the chosen image through the system DownloadManager. onCreate stacks the pager, the
 * menu, a download-completion receiver, a loading spinner, a downloading overlay and two alert
 * dialogs in one Box, all driven by state held in DetailsViewModel. Page changes and completion
 * broadcasts go to PageChangeOrDownloadListener with this activity. Dialog dismissal goes to
 * DialogAction. The download item hands off to DownloadAction along with a permission launcher
 * whose grant callback calls downloadImage, which records the enqueued id in the shared
 * downloadId.
 */
package com.seldeza.wallpapers.ui.screens

import android.Manifest
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BubbleChart
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Facebook
import androidx.compose.material.icons.rounded.Wallpaper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import app.ui.DialogAction
import app.ui.DownloadAction
import app.ui.PageChangeOrDownloadListener
import app.ui.PageCountProvider
import app.ui.PagerAndDownloadSlots
import com.seldeza.wallpapers.R
import com.seldeza.wallpapers.viewmodels.DetailsViewModel

import components.FabMenuButton
import components.FabMenuItem
import components.rateIcon

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager

import download.downloadId

import icons.lockScreenIcon

import kotlinx.coroutines.launch

import symbols.shareIcon

import util.onActivityCreated

/**
 * Hilt entry point that also serves its own generated component. Injection is hooked in through a
 * context-available listener added in init, so it happens inside super.onCreate.
 */
@AndroidEntryPoint
class DetailsActivity:c.n_2(), GeneratedComponentManager<Any> {

	/**
	 * Created on first access and scoped to the activity, so its state survives recreation such as
	 * rotation; the spinner, overlay and both dialogs read from it.
	 */
	val viewModel : DetailsViewModel by viewModels()
	/**
	 * Bound to the main looper, so anything posted to it runs on the UI thread.
	 */
	@JvmField val handler  = Handler(Looper.getMainLooper())
	@JvmField var injected = false
	// Page changes so far; every 15th shows an interstitial.
	@JvmField var pendingCount = 0
	/**
	 * Built on the first generatedComponent call and reused afterwards, so every call returns the
	 * same component.
	 */
	private val component by lazy { H3.b_2(this) }

	init {
		// Registered in the constructor so it is in place before onCreate; the listener runs when
		// the context becomes available during super.onCreate.
		addOnContextAvailableListener(app.ui.ActivityInjector(this, 1))
	}

	/**
	 * Returns the ViewModel factory that ViewModelFactories builds for this activity.
	 */
	override fun c(): androidx.lifecycle.c0_2 = app.di.ViewModelFactories.getActivityFactory(this, C.value)

	override fun generatedComponent(): Any = component.generatedComponent()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Must come first: it fires the context-available listeners, including the injector,
		// before setContent reads viewModel.
		super.onCreate(savedInstanceState)
		// Called before setContent so content draws behind the system bars; the menu column
		// restores insets with systemBarsPadding.
		enableEdgeToEdge()
		setContent {
			Box(modifier = Modifier.fillMaxSize()) {
				// The page index only seeds the pager's first position; for example, currentPage 4
				// opens the fifth wallpaper, and later changes to it do not move the pager.
				PageContent(
					detailId = viewModel.currentPage.intValue,
					currentPage = { PageChangeOrDownloadListener(0, this@DetailsActivity)(it) }
				)
				// Children of a Box draw in order, so the menu sits above the pager and the
				// progress and dialogs above the menu.
				ScreenContent()
				// The receiver stays registered while this Box is composed, and each completion
				// broadcast's Intent is forwarded with mode 1.
				SystemActionItem(DownloadManager.ACTION_DOWNLOAD_COMPLETE) { PageChangeOrDownloadListener(1, this@DetailsActivity)(it) }
				// Centered and drawn after the menu, so it covers the menu while isLoading is
				// true.
				if (viewModel.isLoading.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
				AnimatedVisibility(viewModel.isDownloading.value, Modifier.align(Alignment.Center)) {
					// The overlay animates in and out as isDownloading flips rather than appearing
					// abruptly.
					PagerAndDownloadSlots.downloadingSlot.invoke(n.h_2(this), currentComposer, 0)
				}
				val dialog = viewModel.dialogState.value
				val dismiss = DialogAction(3, this@DetailsActivity)
				// Both the flag and a non-null dialogState are needed; with the flag set but no
				// dialog, nothing shows. Confirm runs onConfirm before dismissing.
				if (viewModel.showConfirmDialog.value && dialog != null) AlertDialog(
					onDismissRequest = { dismiss() },
					confirmButton = { TextButton({ dialog.onConfirm(); dismiss() }) { Text(dialog.confirmBtnText) } },
					dismissButton = { TextButton({ dismiss() }) { Text(dialog.cancelBtnText) } },
					title = { Text(dialog.title) },
					text = { Text(dialog.message) }
				)
				// The result dialog uses mode 2; its only button and an outside tap both close it.
				val close = DialogAction(2, this@DetailsActivity)
				if (viewModel.showResultDialog.value) AlertDialog(
					onDismissRequest = { close() },
					confirmButton = { TextButton({ close() }) { Text("OK") } },
					title = { Text(viewModel.resultTitle.value) },
					text = { Text(viewModel.resultMessage.value) }
				)
			}
		}
		// Runs after setContent, once the UI tree is set.
		onActivityCreated(this)
	}

	/**
	 * Overload that runs the composable ScreenContent through util.composeOn with the given
	 * composer and change flags.
	 */
	fun ScreenContent(changed: Int, composer: composition.UiComposer) = util.composeOn(composer, changed) { ScreenContent() }

	// Floating action menu shown above the wallpaper pager
	@Composable
	fun ScreenContent() {
		// Plain remember, so the menu comes back closed after the activity is recreated.
		var isMenuExpanded by remember {
			mutableStateOf(false)
		}
		val backgroundColor = remember {
			Animatable(Color.Transparent)
		}
		// Scope tied to this composition, so a running fade is cancelled when the menu leaves the
		// screen.
		val scope = rememberCoroutineScope()
		val context = LocalContext.current

		// Opens or closes the menu and fades the dim background accordingly
		val toggleMenu: () -> Unit = {
			isMenuExpanded = !isMenuExpanded
			scope.launch {
				// The flag is flipped before launch, so the target follows the new state: opening
				// fades to 60% black, closing to transparent. A quick second tap cancels the
				// running fade and starts from the current color.
				backgroundColor.animateTo(
					if (isMenuExpanded) Color.Black.copy(alpha = 0.6f) else Color.Transparent
				)
			}
		}

		// DownloadAction requests this only below API 29; the API 29 choice is never requested.
		val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			Manifest.permission.ACCESS_MEDIA_LOCATION
		} else {
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		}

		// Downloads only on grant; a denial does nothing. imageUrl is read when the result
		// arrives, not when the item was tapped.
		val permissionLauncher = rememberLauncherForActivityResult(
			ActivityResultContracts.RequestPermission()
		) { isGranted ->
			if (isGranted) {
				downloadImage(context, viewModel.imageUrl)
			}
		}

		// Bottom arrangement with end alignment stacks the items upward from the bottom-right
		// corner, and the FAB, added last, sits lowest.
		Column(
			modifier = Modifier
				.fillMaxSize()
				// The dimmed area takes clicks only while the menu is open, and a click closes
				// it; while closed it has no click handler at all, so swipes reach the pager below.
				.then(if (isMenuExpanded) Modifier.clickable { toggleMenu() } else Modifier)
				.background(backgroundColor.value)
				.systemBarsPadding(),
			verticalArrangement = Arrangement.Bottom,
			horizontalAlignment = Alignment.End
		) {
			// The action is built and invoked on each click, receiving toggleMenu, the context,
			// this activity, the launcher and the permission.
			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.download),
				icon = Icons.Rounded.Download,
				onClick = { DownloadAction(H.p_2(toggleMenu), context, this@DetailsActivity, d.j_2(permissionLauncher), permission)() }
			)

			// FLAG_SYSTEM sets the home-screen wallpaper; like each other item, it closes the menu
			// before acting.
			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.set_wallpaper),
				icon = Icons.Rounded.Wallpaper,
				onClick = {
					toggleMenu()
					viewModel.setWallpaper(context, WallpaperManager.FLAG_SYSTEM)
				}
			)

			// FLAG_LOCK applies the image to the lock screen only.
			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.set_lock_screen),
				icon = lockScreenIcon,
				onClick = {
					toggleMenu()
					viewModel.setWallpaper(context, WallpaperManager.FLAG_LOCK)
				}
			)

			// Share, Facebook, feedback and rate receive the activity itself rather than the
			// composition context.
			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.share),
				icon = shareIcon,
				onClick = {
					toggleMenu()
					viewModel.shareImage(this@DetailsActivity)
				}
			)

			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.facebook),
				icon = Icons.Rounded.Facebook,
				onClick = {
					toggleMenu()
					viewModel.openFacebook(this@DetailsActivity)
				}
			)

			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.feedback),
				icon = Icons.Rounded.BubbleChart,
				onClick = {
					toggleMenu()
					viewModel.sendFeedback(this@DetailsActivity)
				}
			)

			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.rate_app),
				icon = rateIcon,
				onClick = {
					toggleMenu()
					viewModel.rateApp(this@DetailsActivity)
				}
			)

			// The only control visible while the menu is closed; it opens and closes the menu.
			FabMenuButton(
				expanded = isMenuExpanded,
				onClick = {
					toggleMenu()
				}
			)
		}
	}

	// Registers a broadcast receiver for the given action while in composition
	@Composable
	fun SystemActionItem(
		systemAction: String,
		onSystemUpdate: (Intent?) -> Unit
	) {

		val context = LocalContext.current
		// Lets the receiver always call the latest callback without the closure going stale.
		val currentOnSystemUpdate by rememberUpdatedState(onSystemUpdate)

		// Re-registers when the context or callback changes, and onDispose unregisters so the
		// receiver does not outlive the composition.
		DisposableEffect(context, currentOnSystemUpdate) {
			val receiver = object : BroadcastReceiver() {
				override fun onReceive(context: Context?, intent: Intent?) {
					currentOnSystemUpdate(intent)
				}
			}
			context.registerReceiver(receiver, IntentFilter(systemAction))

			onDispose {
				context.unregisterReceiver(receiver)
			}
		}

	}

	@Composable
	fun PageContent(detailId: Int, currentPage: (Int) -> Unit) {

		// One page per wallpaper of AppUtils.wallpapers; the count is read afresh on every call.
		val pagerState = rememberPagerState(initialPage = detailId) {
			// The cast throws ClassCastException if the provider returns anything but an Int.
			PageCountProvider.instance() as Int
		}

		HorizontalPager(state = pagerState) {
			// Each page is rendered by the shared slot with its page index.
			PagerAndDownloadSlots.pagerPageSlot.invoke(w.A_2(this), it, currentComposer, 0)
		}

		// Reports every page change to the caller
		LaunchedEffect(pagerState) {
			// snapshotFlow emits the initial page first and then only distinct changes. Opening at
			// 3 reports 3; swiping to 4 reports 4, and settling back on 4 reports nothing.
			snapshotFlow { pagerState.currentPage }.collect {
				currentPage(it)
			}
		}

	}

	/**
	 * The millisecond timestamp keeps names unique; at time 12345 both title and file become the
	 * app name followed by "_12345.jpg".
	 */
	fun downloadImage(context: Context, url: String) {
		val time = System.currentTimeMillis()
		val uri = Uri.parse(url)
		val request = DownloadManager.Request(uri)

		// Either network type may be used, the notification stays after completion, and the file
		// lands in the public Downloads folder.
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
			.setTitle(context.getString(R.string.app_name) + "_${time}.jpg").setDescription("Downloading Image")
			.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			.setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOWNLOADS, context.getString(R.string.app_name) + "_${time}.jpg"
			)

		val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		// enqueue returns the id at once while the download runs in the background; each call
		// overwrites the previous id, so only the latest is kept.
		downloadId = downloadManager.enqueue(request)

	}

	companion object {

		/**
		 * Static entry point that forwards to the instance method of the given activity.
		 */
		@JvmStatic fun downloadImage(activity: DetailsActivity, context: Context, url: String) = activity.downloadImage(context, url)

	}

}
