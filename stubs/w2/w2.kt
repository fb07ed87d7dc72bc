// Stand-in for InterstitialAd under its R8 name: `a` is the static load. No network: the callback gets a
// loaded ad on the main thread.
package w2

import adload.LoadCallback
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.ia

abstract class a_2 {
    companion object {
        @JvmStatic fun a(context: Context, adUnitId: String, request: l2.e_2, callback: LoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onLoaded(ia()) }
        }
    }
}
