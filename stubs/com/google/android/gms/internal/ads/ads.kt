// Stand-in for the ad SDK's obfuscated internals: xp = AdError (c = message), j6 = InterstitialAd,
// ia = the loaded interstitial (c = its binder), Pt = the mediation listener adapter, Za = its binder.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.os.RemoteException
import mediation.InterstitialListener
import remote.RemoteInterstitial

open class xp(@JvmField val c: String)

abstract class j6 : interstitial.Interstitial()

/** Showing runs the attached full-screen callback as opened, then closed. */
class ia : j6() {
    @JvmField val c = RemoteInterstitial()

    override fun show(activity: Activity) {
        val callback = c.wrapper?.callback
        callback?.onOpened()
        callback?.onClosed()
    }
}

class Pt(@JvmField val n: Za) : InterstitialListener

interface Za {
    @Throws(RemoteException::class) fun c()
    @Throws(RemoteException::class) fun q()
}
