// Stand-in for R8's name of androidx.activity.contextaware.OnContextAvailableListener (method a).
package e

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface a_2 : OnContextAvailableListener {
    fun a(context: Context)
    override fun onContextAvailable(context: Context) = a(context)
}
