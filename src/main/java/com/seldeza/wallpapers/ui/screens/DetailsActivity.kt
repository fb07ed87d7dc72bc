package com.seldeza.wallpapers.ui.screens

import android.Manifest
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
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
import androidx.compose.runtime.Composable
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
import androidx.core.content.ContextCompat

import com.seldeza.wallpapers.R
import com.seldeza.wallpapers.viewmodels.DetailsViewModel

import components.FabMenuButton
import components.FabMenuItem
import components.rateIcon

import dagger.hilt.android.AndroidEntryPoint

import download.downloadId

import icons.lockScreenIcon

import kotlinx.coroutines.launch

import symbols.shareIcon

import util.onActivityCreated

@AndroidEntryPoint
class DetailsActivity:ComponentActivity() {

	val viewModel : DetailsViewModel by viewModels()
	val handler  = Handler(Looper.getMainLooper())

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContent {
			Box(modifier = Modifier.fillMaxSize()) {
				PageContent(
					detailId = viewModel.currentPage,
					currentPage = { viewModel.currentPage = it }
				)
				// Children of a Box draw in order, so the menu sits above the pager.
				ScreenContent()
			}
		}
		onActivityCreated(this)
	}

	// Floating action menu shown above the wallpaper pager
	@Composable
	fun ScreenContent() {
		var isMenuExpanded by remember {
			mutableStateOf(false)
		}
		val backgroundColor = remember {
			Animatable(Color.Transparent)
		}
		val scope = rememberCoroutineScope()
		val context = LocalContext.current

		// Opens or closes the menu and fades the dim background accordingly
		val toggleMenu: () -> Unit = {
			isMenuExpanded = !isMenuExpanded
			scope.launch {
				// Animatable cancels any running animation, so quick toggles end on the latest
				// target colour.
				backgroundColor.animateTo(
					if (isMenuExpanded) Color.Black.copy(alpha = 0.6f) else Color.Transparent
				)
			}
		}

		// On API 29 and above a different permission is requested than on older releases.
		val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			Manifest.permission.ACCESS_MEDIA_LOCATION
		} else {
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		}

		// The image downloads only on a grant; a denial does nothing.
		val permissionLauncher = rememberLauncherForActivityResult(
			ActivityResultContracts.RequestPermission()
		) { isGranted ->
			if (isGranted) {
				downloadImage(context, viewModel.imageUrl)
			}
		}

		Column(
			modifier = Modifier
				.fillMaxSize()
				.clickable(enabled = isMenuExpanded) {
					// The dimmed area takes clicks only while the menu is open, and a click closes
					// it.
					if (isMenuExpanded) toggleMenu()
				}
				.background(backgroundColor.value)
				.systemBarsPadding(),
			verticalArrangement = Arrangement.Bottom,
			horizontalAlignment = Alignment.End
		) {
			// With Arrangement.Bottom the items stack above the FAB, and each calls toggleMenu
			// before its action so the menu closes first.
			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.download),
				icon = Icons.Rounded.Download,
				onClick = {
					toggleMenu()
					if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
						downloadImage(context, viewModel.imageUrl)
					} else {
						permissionLauncher.launch(permission)
					}
				}
			)

			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.set_wallpaper),
				icon = Icons.Rounded.Wallpaper,
				onClick = {
					toggleMenu()
					viewModel.setWallpaper(context, WallpaperManager.FLAG_SYSTEM)
				}
			)

			FabMenuItem(
				visible = isMenuExpanded,
				text = stringResource(R.string.set_lock_screen),
				icon = lockScreenIcon,
				onClick = {
					toggleMenu()
					viewModel.setWallpaper(context, WallpaperManager.FLAG_LOCK)
				}
			)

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
		// The receiver calls through this state, so a broadcast always reaches the latest
		// onSystemUpdate.
		val currentOnSystemUpdate by rememberUpdatedState(onSystemUpdate)

		// If the context or callback changes, the effect re-runs, and onDispose unregisters the
		// old receiver before a new one is registered.
		DisposableEffect(context, currentOnSystemUpdate) {
			val receiver = object : BroadcastReceiver() {
				override fun onReceive(context: Context?, intent: Intent?) {
					currentOnSystemUpdate(intent)
				}
			}
			context.registerReceiver(receiver, IntentFilter(systemAction))

			onDispose {
				// Every registration in this effect is paired with this call, so no receiver
				// outlives the composition.
				context.unregisterReceiver(receiver)
			}
		}

	}

	@Composable
	fun PageContent(detailId: Int, currentPage: (Int) -> Unit) {

		// The page count is Int.MAX_VALUE, so the pager has no practical end, and detailId must
		// lie between 0 and Int.MAX_VALUE - 1.
		val pagerState = rememberPagerState(initialPage = detailId) {
			Int.MAX_VALUE
		}

		HorizontalPager(state = pagerState) {
			Box(modifier = Modifier.fillMaxSize())
		}

		// Reports every page change to the caller
		LaunchedEffect(pagerState) {
			// snapshotFlow emits the starting page at once and then only when the page actually
			// changes, so the caller hears the initial detailId too.
			snapshotFlow { pagerState.currentPage }.collect {
				currentPage(it)
			}
		}

	}

	fun downloadImage(context: Context, url: String) {
		// One timestamp feeds both the title and the file name, so they match; a time of 123456789
		// gives "<app_name>_123456789.jpg".
		val time = System.currentTimeMillis()
		val uri = Uri.parse(url)
		val request = DownloadManager.Request(uri)

		// The flags are OR-ed into a bitmask, so the download may use either mobile data or Wi-Fi.
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
			.setTitle(context.getString(R.string.app_name) + "_${time}.jpg").setDescription("Downloading Image")
			.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			.setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOWNLOADS, context.getString(R.string.app_name) + "_${time}.jpg"
			)

		val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		// Each enqueue overwrites the shared downloadId, so only the most recent download's id is
		// kept.
		downloadId = downloadManager.enqueue(request)

	}

	companion object {

		const val INITIAL_VALUE = 0

	}

}
