// Stand-in for R8's name of androidx.lifecycle.Lifecycle as ComponentActivity's field m: a view of the
// activity's lifecycle with its own scope slot (a = internalScopeRef).
package S0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class l_2(private val lifecycle: Lifecycle) : Lifecycle() {
    @JvmField val a = internalScopeRef
    override val currentState: State get() = lifecycle.currentState
    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
