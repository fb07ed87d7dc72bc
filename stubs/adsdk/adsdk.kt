// Stand-in for the ad SDK's public classes (layer 2 names): AdView/BaseAdView, AdRequest, LoadAdError,
// AdListener and FullScreenContentCallback. They join their twins in adkit, l2 and d2.
package adsdk

import android.content.Context
import com.google.android.gms.internal.ads.xp

open class BaseBanner(context: Context) : adkit.BannerViewBase(context)

open class Banner(context: Context) : BaseBanner(context)

open class Request(options: adrequest.RequestOptions) : l2.e_2(options)

open class LoadError(@JvmField val message: String)

/** AdListener: `onShown` is "ad loaded", `onFailed` is "failed to load". */
open class AdEvents {
    open fun onShown() {}
    open fun onFailed(error: LoadError) {}
}

open class FullScreenCallback {
    open fun onOpened() {}
    open fun onShowFailed(error: xp) {}
    open fun onClosed() {}
}
