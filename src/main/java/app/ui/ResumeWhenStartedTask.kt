/*
 * Sets the flag to true every time the activity's lifecycle enters RESUMED. The call keeps
 * suspending while the lifecycle cycles, and nothing here sets the flag back to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seldeza.wallpapers.ui.screens.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResumeWhenStartedTask(
    private val activity: MainActivity,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: O3.d_2?
) : W3.e_2 {
    /**
     * The second argument must be a Continuation and the first is ignored; the result is either
     * the value or the coroutine-suspended marker.
     */
    override fun f(a: Any?, b: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            state.value = true
        }
    }
}
