/*
 * Robolectric UI tests of the details activity against a local WallpaperApiServer that serves the
 * sample images on a free port. Before each test, the shared AppUtils.wallpapers list is rebuilt
 * as red, green and gold, so positions 0, 1 and 2 map to those images. open starts the activity at
 * a position and sets the shadow network state; helpers pick menu items, swipe, poll the main
 * looper and classify an image by its centre pixel. The tests cover paging, the interstitial
 * count, downloads and their completion broadcast, setting wallpapers, sharing, links, rating and
 * being offline.
 */
package details

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import java.io.File
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.PageChangeOrDownloadListener
import com.google.android.gms.internal.ads.ia
import com.seldeza.wallpapers.data.entity.Wallpaper
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.AdManager
import util.AppUtils
import wallpaperapi.WallpaperApiServer

/** The details screen (jobs 4-9) against the wallpaper API stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val started get() = shadowOf(app)
    private lateinit var base: String

    @Before fun start() {
        base = "http://localhost:${WallpaperApiServer.start("stubs/wallpaperapi/data", 0)}/"
        // The list is static and survives between tests in the same process, so it is cleared
        // first; otherwise older entries would shift the positions.
        AppUtils.wallpapers.clear()
        AppUtils.wallpapers.addAll(listOf("red", "green", "gold").map { Wallpaper("$base$it.jpg", 1) })
    }

    @After fun stop() = WallpaperApiServer.stop()

    /** Starts the details screen with the intent a grid cell sends (gridui.WallpaperCell), at [position], online. */
    private fun open(position: Int, online: Boolean = true): DetailsActivity {
        lateinit var activity: DetailsActivity
        // onActivity runs before launch returns here, so the lateinit activity is set by the time
        // it is read below.
        ActivityScenario.launch<DetailsActivity>(Intent(app, DetailsActivity::class.java).putExtra(AppUtils.POSITION, position))
            .onActivity { activity = it }
        val network = activity.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Passing null capabilities leaves the active network without internet capability, which
        // is how the offline test is set up.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, if (online) internet else null)
        compose.waitForIdle()
        return activity
    }

    private fun menu(item: String) {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(item).performClick()
    }

    private fun swipe(left: Boolean) {
        compose.onRoot().performTouchInput { if (left) swipeLeft() else swipeRight() }
        compose.waitForIdle()
    }

    /**
     * Unlike assertExists, this returns false instead of throwing when nothing matches, so a test
     * can assert absence as well as presence.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper until [condition] holds (the spinner's endless animation keeps Compose from idling). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // After 10 seconds, check throws IllegalStateException("timed out"), so a stuck
            // operation fails the test instead of looping forever.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The colour of a sample image: 'r', 'g' or 'o' (gold) by its dominant channels. */
    private fun colour(image: Bitmap?) = image!!.getPixel(image.width / 2, image.height / 2).let {
        // The pixel is ARGB: shifting by 16 and masking gives red, and shifting by 8 gives green.
        // For example, 0xFFE03020 gives r 224 and g 48, so it is 'r'; both channels above 150
        // count as gold.
        val (r, g) = (it shr 16 and 255) to (it shr 8 and 255)
        if (r > 150 && g > 150) 'o' else if (r > 150) 'r' else 'g'
    }

    /**
     * Opening at position 1 shows the green image; a left swipe must move the current page to 2,
     * the gold image.
     */
    @Test fun opensAtTheTappedWallpaperAndASwipeMovesThePage() {
        val activity = open(1)
        assertEquals(1, activity.viewModel.currentPage.intValue)
        compose.onNodeWithContentDescription("${base}green.jpg").assertIsDisplayed()
        swipe(left = true)
        assertEquals(2, activity.viewModel.currentPage.intValue)
        compose.onNodeWithContentDescription("${base}gold.jpg").assertIsDisplayed()
    }

    /**
     * AdManager is static, so the test plants its own ia and reads showCount first; this keeps
     * earlier tests from affecting the counts. Thirteen calls plus the opening change make 14 with
     * no show. The next call is the 15th: it must bring pendingCount to 15, raise showCount by one
     * and replace the ad.
     */
    @Test fun theFifteenthPageChangeForcesAnInterstitial() {
        val activity = open(0)
        val ad = ia()
        AdManager.interstitialAd = ad
        val requests = AdManager.showCount
        // Opening reports the first page as the first change; the pager reports the others here.
        val pageChanged = PageChangeOrDownloadListener(0, activity)
        // page % 3 cycles through the three real pages: 1, 2, 0, 1 and so on.
        for (page in 1..13) pageChanged(page % 3)
        assertSame(ad, AdManager.interstitialAd)
        assertEquals(requests, AdManager.showCount)
        pageChanged(2)
        assertEquals(15, activity.pendingCount)
        assertEquals(requests + 1, AdManager.showCount)
        assertNotSame(ad, AdManager.interstitialAd)
    }

    /**
     * The gold page is enqueued with DownloadManager. The result dialog must appear only for a
     * completion broadcast with the same id.
     */
    @Test fun downloadEnqueuesTheImageAndOnlyItsCompletionOpensTheResultDialog() {
        started.grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION)
        val activity = open(2)
        menu("Download")
        val request = shadowOf(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(download.downloadId))
        assertEquals("${base}gold.jpg", request.uri.toString())
        val file = request.destination.path!!
        // The destination must be the public Download folder with the fixed prefix, an underscore
        // and digits, for example …/Download/<prefix>_12345.jpg.
        assertTrue(file, Regex(".*/Download/Seldeza Wallpapers_\\d+\\.jpg").matches(file))
        assertTrue(activity.viewModel.isDownloading.value)
        // With the clock held, advanceTimeBy runs one second of frames so the progress text is
        // composed without waiting for idle.
        compose.mainClock.autoAdvance = false
        compose.mainClock.advanceTimeBy(1_000)
        assertTrue(shown("Downloading Full UHD Wallpaper.\nPlease wait..."))
        val title = app.getString(0x7f0d0096)
        // A completion for a different id (downloadId + 1) must be ignored, so the result title
        // must not appear.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.downloadId + 1))
        compose.waitForIdle()
        assertFalse(shown(title))
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.downloadId))
        // Auto-advance is turned back on so waitForIdle can compose the result dialog for the
        // matching id; isDownloading must then be false.
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        assertTrue(shown(title) && shown(app.getString(0x7f0d0029)))
        assertFalse(activity.viewModel.isDownloading.value)
    }

    /**
     * This runs without granting ACCESS_MEDIA_LOCATION, yet the red image must still be enqueued.
     */
    @Test fun fromApi29DownloadAsksForNoPermission() {
        val activity = open(0)
        menu("Download")
        assertEquals("${base}red.jpg", shadowOf(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(download.downloadId)).uri.toString())
    }

    /**
     * Home must put page 0's red image under FLAG_SYSTEM and leave FLAG_LOCK empty. After OK and a
     * swipe to page 1, lock screen must put green under FLAG_LOCK while FLAG_SYSTEM keeps red, so
     * each action writes only its own flag.
     */
    @Test fun setHomeAndLockScreenPutThePagesImageForThatFlagAndShowSuccess() {
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        val activity = open(0)
        menu("Set as wallpaper")
        // The image is fetched from the local server, so the test polls for the result dialog
        // instead of expecting it at once.
        waitFor { activity.viewModel.showResultDialog.value }
        assertTrue(shown("Success"))
        assertEquals('r', colour(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        compose.onNodeWithText("OK").performClick()
        swipe(left = true)
        assertEquals(1, activity.viewModel.currentPage.intValue)
        menu("Set lock screen")
        waitFor { activity.viewModel.showResultDialog.value }
        assertEquals('g', colour(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)))
        assertEquals('r', colour(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)))
        assertFalse(activity.viewModel.isLoading.value)
    }

    @Test fun shareStartsAChooserWithTheImageFromTheFileProvider() {
        val activity = open(1)
        menu("Share")
        // The chooser starts only after the image has been fetched and written, so the recorded
        // starts are polled.
        waitFor { started.peekNextStartedActivity() != null }
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.seldeza.girl.wallpapers.fileProvider", uri.authority)
        assertEquals("temp_img.jpg", uri.lastPathSegment)
        assertEquals('g', colour(BitmapFactory.decodeFile(File(activity.cacheDir, "Temp/temp_img.jpg").path)))
        compose.waitForIdle()
        assertFalse(activity.viewModel.isLoading.value)
    }

    @Test fun facebookOpensTheWebPageWhenTheAppIsAbsent() {
        open(0)
        menu("Facebook")
        assertEquals("https://www.facebook.com/ExamplePage-100000000000000", started.nextStartedActivity.dataString)
    }

    /**
     * The dialog is found through its string resource. Clicking the confirm string must start the
     * store link and remove the dialog.
     */
    @Test fun rateShowsTheConfirmDialogWhoseConfirmOpensTheStoreListing() {
        open(0)
        menu("Rate app")
        assertTrue(shown(app.getString(0x7f0d0083)))
        compose.onNodeWithText(app.getString(0x7f0d0085)).performClick()
        assertEquals("market://details?id=com.seldeza.wallpapers", started.nextStartedActivity.dataString)
        compose.waitForIdle()
        assertFalse(shown(app.getString(0x7f0d0083)))
    }

    /**
     * Offline, Download must show a "No Internet" toast and leave the request count unchanged.
     */
    @Test fun withoutNetworkDownloadSaysNoInternetAndEnqueuesNothing() {
        started.grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION)
        val activity = open(0, online = false)
        val manager = shadowOf(activity.getSystemService(DownloadManager::class.java))
        val before = manager.requestCount
        menu("Download")
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
        assertEquals(before, manager.requestCount)
    }
}
