// Stand-in for the GMS Preconditions.checkMainThread.
package checks

import android.os.Looper

object ThreadChecks {
    @JvmStatic fun requireMainThread(message: String) {
        check(Looper.myLooper() == Looper.getMainLooper()) { message }
    }
}
