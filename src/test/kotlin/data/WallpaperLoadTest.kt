/*
 * Robolectric tests that obtain MainViewModel from the app's own component graph. Before building
 * it, they point the static base URL at a local WallpaperApiServer on a free port. They launch the
 * load or reload task directly and use run to drive the main looper until the state leaves
 * ResourceLoading. The server is stopped after every test, so each viewModel call starts a new
 * one.
 */
package data

import android.os.Looper
import androidx.lifecycle.U_2
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.RepositoryModule
import com.seldeza.wallpapers.SeldezaWallpapersApp
import com.seldeza.wallpapers.data.entity.Wallpaper
import com.seldeza.wallpapers.viewmodels.LoadWallpapersTask
import com.seldeza.wallpapers.viewmodels.MainViewModel
import com.seldeza.wallpapers.viewmodels.ReloadWallpapersTask
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.ResourceError
import utils.ResourceLoading
import utils.ResourceState
import utils.ResourceSuccess
import wallpaperapi.WallpaperApiServer

@RunWith(RobolectricTestRunner::class)
class WallpaperLoadTest {
    @After fun stop() = WallpaperApiServer.stop()

    private val app get() = ApplicationProvider.getApplicationContext<SeldezaWallpapersApp>()

    /** The view model as the app's component builds it, against a server on [dir]. */
    private fun viewModel(dir: String): Pair<MainViewModel, Int> {
        // Port 0 lets the server pick a free port. The real port is put into baseUrl and returned,
        // so tests can build the expected image URLs.
        val port = WallpaperApiServer.start(dir, 0)
        SeldezaWallpapersApp.baseUrl = "http://localhost:$port/"
        val component = app.getComponent() as ApplicationComponent
        val models = RepositoryModule(component, component.retainedComponent() as ActivityComponent)
        return models.mainViewModelProvider.get() as MainViewModel to port
    }

    /** Launches [block] as the Java side does; returns the state right after the launch (Loading, unless the local
     *  server answered before the call could suspend) and the state it ends in. */
    private fun run(vm: MainViewModel, block: W3.e_2): List<ResourceState> {
        g4.x_2.r(U_2.i(vm), null, 0, block, 3)
        val first = vm.wallpapersState.value
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on the first state that is not ResourceLoading, or after 10 seconds. On
        // timeout, the second element is still Loading, which then fails the test's cast or
        // comparison.
        while (vm.wallpapersState.value is ResourceLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return listOf(first, vm.wallpapersState.value)
    }

    private val path get() = app.getString(0x7f0d002c)

    @Test fun loadGivesTheServersList() {
        val (vm, port) = viewModel("stubs/wallpaperapi/data")
        val states = run(vm, LoadWallpapersTask(vm, path, null))
        val base = "http://localhost:$port/"
        assertEquals(ResourceSuccess(listOf(Wallpaper(base + "red.jpg", 1), Wallpaper(base + "green.jpg", 1),
            Wallpaper(base + "blue.jpg", 0), Wallpaper(base + "gold.jpg", 1))), states[1])
    }

    @Test fun failingServerGivesErrorAndReloadRecovers() {
        // An empty temp directory makes the list request fail with a 404. After the sample JSON is
        // copied in under the list's resource path, the reload must succeed with all four entries.
        val dir = Files.createTempDirectory("api").toFile()
        val (vm, _) = viewModel(dir.path)
        val failed = run(vm, LoadWallpapersTask(vm, path, null))[1]
        assertTrue(failed.toString(), (failed as ResourceError).message.startsWith("HTTP 404"))
        File("stubs/wallpaperapi/data/wallpapers.json").copyTo(File(dir, path))
        val states = run(vm, ReloadWallpapersTask(vm, null))
        assertEquals(4, ((states[1] as ResourceSuccess).data as List<*>).size)
    }
}
