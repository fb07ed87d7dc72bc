/*
 * Launches the main activity against a local WallpaperApiServer and lets it run for five seconds.
 * It then prints the text and content descriptions of every semantics root as an indented outline
 * and saves a PNG of the window's decor view. Native graphics mode makes Robolectric draw real
 * pixels into that bitmap.
 */
package home

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.seldeza.wallpapers.SeldezaWallpapersApp
import com.seldeza.wallpapers.ui.screens.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import wallpaperapi.WallpaperApiServer

/**
 * The start command (README), not a test: `mvn -B test -Dtest=StartApp` serves `-Dapi.data` (the sample data by
 * default), starts the launcher activity against it, prints what the screen shows and writes `target/home.png`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Only nodes that say something add a line and indent their children one step further; silent
     * nodes pass their depth through. For example, silent root > silent column > "A" > "B" prints
     * "A" at depth 0 and "  B" below it.
     */
    private fun texts(node: SemanticsNode, depth: Int = 0): List<String> {
        val c = node.config
        val says = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" | ")
        return (if (says.isEmpty()) emptyList() else listOf("  ".repeat(depth) + says)) +
            node.children.flatMap { texts(it, if (says.isEmpty()) depth else depth + 1) }
    }

    @Test fun start() {
        val port = WallpaperApiServer.start(System.getProperty("api.data", "stubs/wallpaperapi/data"), 0)
        SeldezaWallpapersApp.baseUrl = "http://localhost:$port/"
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        val deadline = System.currentTimeMillis() + 5_000
        // This is a fixed five-second run, not a condition, so whatever the screen shows then is
        // printed, even if loading has not finished.
        while (System.currentTimeMillis() < deadline) { compose.waitForIdle(); Thread.sleep(100) }
        println("Screen (server at http://localhost:$port/):")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { texts(it) }.forEach(::println)
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been
            // laid out and reports a size of 0.
            val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            File("target/home.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: target/home.png")
        WallpaperApiServer.stop()
    }
}
