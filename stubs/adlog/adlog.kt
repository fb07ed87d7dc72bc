// Stand-in for the ad SDK's internal client logger.
package adlog

import android.os.RemoteException
import android.util.Log

object AdLog {
    @JvmStatic fun debug(message: String) {
        Log.d("Ads", message)
    }

    @JvmStatic fun error(message: String, e: RemoteException) {
        Log.e("Ads", message, e)
    }
}
