package app.ui

import H.c0_2
import kotlin.jvm.internal.Lambda

/** App lambdas R8 merged into one class; kind 11: AppsActivity's item click, which selects the app and shows its store page. */
class SelectAppAction(private val selection: c0_2, private val visibility: c0_2, @Suppress("UNUSED_PARAMETER") target: Any?, private val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 11) {
            selection.value = p1
            visibility.value = true
        }
        return Unit
    }
}
