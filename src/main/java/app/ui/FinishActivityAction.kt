package app.ui

import android.app.Activity
import kotlin.jvm.internal.Lambda

/** App actions R8 merged into one class; kind 5: AppsActivity's back button, which closes the screen. */
class FinishActivityAction(private val kind: Int, private val target: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> (target as Activity).finish()
            else -> {}
        }
        return Unit
    }
}
