// Stand-in for the ad SDK's internal ad binder and its full-screen callback adapter.
package remote

import adsdk.FullScreenCallback
import android.os.RemoteException

class RemoteInterstitial {
    var wrapper: CallbackWrapper? = null
        private set

    @Throws(RemoteException::class)
    fun setContentCallback(wrapper: CallbackWrapper) {
        this.wrapper = wrapper
    }
}

class CallbackWrapper(val callback: FullScreenCallback)
