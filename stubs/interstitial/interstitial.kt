// Stand-in for the ad SDK's InterstitialAd (twin of w2.a_2 and ...internal.ads.j6).
package interstitial

import adload.LoadCallback
import android.app.Activity
import android.content.Context

abstract class Interstitial : w2.a_2() {
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic fun load(context: Context, adUnitId: String, request: adsdk.Request, callback: LoadCallback) =
            a(context, adUnitId, request, callback)
    }
}
