// Stand-in for R8's name of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package n4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Hands each dispatched block to Dispatchers.Default.
 */
class d_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
