/*
 * Checks the ad managers' timing rules under Robolectric with a paused main looper, so a posted ad
 * load finishes only when the test runs the looper. The rules are: one interstitial request at a
 * time, a four-hour cache, a new request after a failure, showing on every fourth or forced call,
 * and a banner created once.
 */
package ads

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AdLoadCallback
import app.di.BannerAdCoroutine
import app.di.InterstitialAdManager
import com.seldeza.wallpapers.SeldezaWallpapersApp
import com.seldeza.wallpapers.ui.screens.DetailsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdManager
import unnamed.InterstitialLoadCallback

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test fun interstitialManagerMakesOneRequestAndKeepsTheAdForFourHours() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val manager = InterstitialAdManager()
        manager.loadAd(activity)
        manager.loadAd(activity)
        assertTrue(manager.loading)
        // Two loadAd calls while loading must queue a single task; the looper being idle after one
        // task shows that the second call posted nothing.
        looper.runOneTask()
        assertTrue(looper.isIdle)
        val first = manager.ad
        assertNotNull(first)
        assertFalse(manager.loading)

        // 14,399,000 ms is one second short of four hours (14,400,000 ms), so the cached ad is
        // kept; one more second makes it stale and forces a new one.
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
        // The failure callback must clear loading, since loadAd makes no request while loading is
        // set.
        AdLoadCallback(manager).onFailed(adkit.LoadError("No fill."))
        assertFalse(manager.loading)
        manager.loadAd(activity)
        assertTrue(manager.loading)
    }

    @Test fun showInterstitialPreloadsThenShowsEveryFourthOrForcedCallAndReloadsAfterTheClose() {
        val activity = Robolectric.buildActivity(DetailsActivity::class.java).get()
        // AdManager's fields are static, so they are reset to give a known start.
        AdManager.interstitialAd = null
        AdManager.showCount = 0
        // With no cached ad the first call only starts a load; the ad exists after the looper
        // runs.
        AdManager.showInterstitial(activity, false)
        assertNull(AdManager.interstitialAd)
        looper.idle()
        val first = AdManager.interstitialAd
        assertNotNull(first)

        AdManager.showInterstitial(activity, false)
        AdManager.showInterstitial(activity, false)
        assertSame(first, AdManager.interstitialAd)
        // The 4th call shows the ad; its close clears it and starts the next load.
        AdManager.showInterstitial(activity, false)
        assertNull(AdManager.interstitialAd)
        looper.idle()
        val second = AdManager.interstitialAd
        assertNotNull(second)
        assertNotSame(first, second)

        // A forced call shows the cached ad regardless of the count, then reloads after the close.
        AdManager.showInterstitial(activity, true)
        assertNull(AdManager.interstitialAd)
        looper.idle()
        assertNotNull(AdManager.interstitialAd)
    }

    @Test fun interstitialLoadFailureClearsTheCachedAd() {
        val activity = Robolectric.buildActivity(DetailsActivity::class.java).get()
        AdManager.interstitialAd = null
        AdManager.showInterstitial(activity, false)
        looper.idle()
        assertNotNull(AdManager.interstitialAd)
        // InterstitialLoadCallback's failure drops the ad that AdManager held.
        InterstitialLoadCallback().onFailed(adsdk.LoadError("No fill."))
        assertNull(AdManager.interstitialAd)
    }

    @Test fun bannerIsCreatedOnceAndAdShowingFollowsItsListener() {
        val app = ApplicationProvider.getApplicationContext<SeldezaWallpapersApp>()
        AdManager.bannerAd = null
        AdManager.adShowing = false
        // The banner is built synchronously, but adShowing turns true only once its listener runs
        // on the looper.
        BannerAdCoroutine(app, null).invoke(null, null)
        val banner = AdManager.bannerAd
        assertNotNull(banner)
        assertFalse(AdManager.adShowing)
        looper.idle()
        assertTrue(AdManager.adShowing)
        // A second run reuses the existing banner.
        BannerAdCoroutine(app, null).invoke(null, null)
        assertSame(banner, AdManager.bannerAd)
    }
}
