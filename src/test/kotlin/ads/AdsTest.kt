package ads

import android.app.Activity
import android.os.Looper
import app.di.AdLoadCallback
import app.di.InterstitialAdManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdsTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test fun interstitialManagerMakesOneRequestAndKeepsTheAdForFourHours() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val manager = InterstitialAdManager()
        manager.loadAd(activity)
        manager.loadAd(activity)
        assertTrue(manager.loading)
        looper.runOneTask()
        assertTrue(looper.isIdle)
        val first = manager.ad
        assertNotNull(first)
        assertFalse(manager.loading)

        manager.lastLoadTime -= 14_399_000L
        manager.loadAd(activity)
        looper.idle()
        assertSame(first, manager.ad)

        manager.lastLoadTime -= 1_000L
        manager.loadAd(activity)
        looper.idle()
        assertNotSame(first, manager.ad)
    }

    @Test fun failedInterstitialLoadAllowsANewRequest() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val manager = InterstitialAdManager()
        manager.loadAd(activity)
        AdLoadCallback(manager).onFailed(adkit.LoadError("No fill."))
        assertFalse(manager.loading)
        manager.loadAd(activity)
        assertTrue(manager.loading)
    }
}
