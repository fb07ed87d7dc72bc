/*
 * Robolectric UI tests of the launcher activity. Each test sets the static base URL to a local
 * port before launching, then counts grid cells by a content description that contains "Wallpaper
 * ". After every test, the server and any silent socket are closed. The tests cover start-up
 * state, the grid's contents, loading against a socket that never answers, the error state with
 * Retry, and the intents from the top bar and floating button.
 */
package home

import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import com.seldeza.wallpapers.R
import com.seldeza.wallpapers.SeldezaWallpapersApp
import com.seldeza.wallpapers.ui.screens.MainActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdManager
import util.AppUtils
import wallpaperapi.WallpaperApiServer

/** The app as it starts: MainActivity against the wallpaper API stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SeldezaWallpapersApp>()
    /**
     * Kept in a field so stop can close it even when the test fails.
     */
    private var silent: ServerSocket? = null

    @After fun stop() {
        WallpaperApiServer.stop()
        silent?.close()
    }

    private fun launch(port: Int): ActivityScenario<MainActivity> {
        SeldezaWallpapersApp.baseUrl = "http://localhost:$port/"
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * substring = true counts every node whose description contains the prefix, whatever follows
     * it.
     */
    private fun cells() = compose.onAllNodes(hasContentDescription("Wallpaper ", substring = true)).fetchSemanticsNodes().size

    /**
     * waitUntil throws after 10 seconds if the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    /**
     * The application exists before the test body, so baseUrl already holds the resource value,
     * the component is cached (the same instance twice) and a banner exists. Launching and loading
     * the grid must not replace that banner.
     */
    @Test fun appStartBuildsTheGraphSetsBaseUrlAndCreatesTheBannerOnce() {
        assertEquals(app.getString(R.string.base_url), SeldezaWallpapersApp.baseUrl)
        val component = app.getComponent() as ApplicationComponent
        assertSame(component, app.getComponent())
        val banner = AdManager.bannerAd
        assertNotNull(banner)
        launch(WallpaperApiServer.start("stubs/wallpaperapi/data", 0))
        waitFor { cells() == 3 }
        assertSame(banner, AdManager.bannerAd)
    }

    @Test fun gridShowsExactlyThePublishedWallpapers() {
        val port = WallpaperApiServer.start("stubs/wallpaperapi/data", 0)
        launch(port)
        waitFor { cells() > 0 }
        // Only three of the sample's four entries are expected: blue, whose second field is 0 in
        // the load test, must not appear in AppUtils.wallpapers.
        assertEquals(3, cells())
        assertEquals(listOf("red", "green", "gold").map { "http://localhost:$port/$it.jpg" }, AppUtils.wallpapers.map { it.imgUrl })
    }

    @Test fun loadingShowsWhileTheServerHasNotAnswered() {
        // The OS accepts connections to this listening socket, but nothing reads or replies, so
        // the request stays pending and the loading state remains.
        silent = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        launch(silent!!.localPort)
        compose.waitForIdle()
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        // the top bar's title and the loading state's caption
        assertEquals(2, compose.onAllNodes(hasText(app.getString(0x7f0d0007))).fetchSemanticsNodes().size)
        assertEquals(0, cells())
    }

    /**
     * The empty directory fails the first load; the sample JSON is copied in under the list's
     * resource path before Retry, so the retry finds it.
     */
    @Test fun failingServerGivesTheEmptyStateAndRetryLoads() {
        val dir = Files.createTempDirectory("api").toFile()
        launch(WallpaperApiServer.start(dir.path, 0))
        val message = app.getString(0x7f0d002d)
        waitFor { compose.onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty() }
        File("stubs/wallpaperapi/data/wallpapers.json").copyTo(File(dir, app.getString(0x7f0d002c)))
        compose.onNodeWithText("Retry").performClick()
        waitFor { cells() == 3 }
    }

    /**
     * Each click's intent is taken in order from the shadow application, so the assertions must
     * follow the click order.
     */
    @Test fun topBarAndFabActionsStartTheirIntents() {
        launch(WallpaperApiServer.start("stubs/wallpaperapi/data", 0))
        val started = shadowOf(app)
        compose.onNodeWithContentDescription("Share app").performClick()
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        compose.onNodeWithContentDescription("Rate app").performClick()
        assertEquals("market://details?id=com.seldeza.wallpapers", started.nextStartedActivity.dataString)
        compose.onNodeWithContentDescription("More").performClick()
        assertEquals("com.seldeza.wallpapers.ui.screens.AppsActivity", started.nextStartedActivity.component!!.className)
    }
}
