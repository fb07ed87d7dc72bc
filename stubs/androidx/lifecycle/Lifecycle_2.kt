// Stand-ins for R8's names in androidx.lifecycle: U_2 = viewModelScope, c0_2 = ViewModelProvider.Factory,
// q_2 = LifecycleCoroutineScopeImpl, p_2 = its register() block.
package androidx.lifecycle

import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

object U_2 {
    @JvmStatic fun i(viewModel: ViewModel): g4.w_2 = g4.x_2.a(viewModel.viewModelScope.coroutineContext)
}

interface c0_2 : ViewModelProvider.Factory {
    companion object {
        @JvmStatic fun of(factory: ViewModelProvider.Factory): c0_2 = factory as? c0_2 ?: object : c0_2, ViewModelProvider.Factory by factory {}
    }
}

/** Cancels its context once the lifecycle is destroyed. */
class q_2(@JvmField val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : g4.w_2, LifecycleEventObserver {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

/** Observes the lifecycle from the scope's own coroutine, or cancels the scope if it is already destroyed. */
class p_2(private val scope: q_2, @Suppress("UNUSED_PARAMETER") completion: O3.d_2?) : W3.e_2 {
    override fun f(a: Any?, b: Any?): Any {
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) scope.lifecycle.addObserver(scope)
        else scope.coroutineContext.cancel()
        return Unit
    }
}
