/*
 * Each test starts with open, which launches the main screen only long enough to click its "More"
 * control. It then launches whatever activity that click queued on the shadow application, so the
 * apps screen starts from the exact intent the app builds. The checks then run through the shared
 * compose rule.
 */
package apps

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.seldeza.wallpapers.ui.screens.AppsActivity
import com.seldeza.wallpapers.ui.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "More apps" screen over the shipped list, opened as MainActivity's FAB opens it. */
@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(): ActivityScenario<AppsActivity> {
        // use closes the main screen's scenario once the click is done, but the started intent
        // stays queued on the shadow application.
        ActivityScenario.launch(MainActivity::class.java).use { compose.onNodeWithContentDescription("More").performClick() }
        return ActivityScenario.launch(shadowOf(app).nextStartedActivity)
    }

    @Test fun listShowsTheShippedApps() {
        open()
        compose.onNodeWithText(app.getString(0x7f0d0028)).assertExists()
        listOf("Sample Clock", "Sample Notes", "Sample Weather").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test fun clickOpensTheClickedAppsStorePage() {
        open()
        compose.onNodeWithText("Sample Notes").performClick()
        compose.waitForIdle()
        // open has already taken the first queued intent, so the next one is the row click's; its
        // data is the store link for the clicked entry.
        assertEquals("market://details?id=com.example.samplenotes", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun backFinishesTheScreen() {
        lateinit var activity: AppsActivity
        open().onActivity { activity = it }
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(activity.isFinishing)
    }
}
