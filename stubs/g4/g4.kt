// Stand-ins for R8's names in kotlinx.coroutines: w_2 = CoroutineScope (the same as concurrent.WorkScope),
// p0 = CompletableJob, x_2 = launch / CoroutineScope() / SupervisorJob(), F_2 = Dispatchers.Default and IO.
package g4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface w_2 : kotlinx.coroutines.CoroutineScope

class p0(job: CompletableJob) : CompletableJob by job

object x_2 {
    private class Scope(override val coroutineContext: CoroutineContext) : w_2

    /** launch with the default mask: bit 1 = default context, bit 2 = default start. */
    @JvmStatic fun r(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: W3.e_2, mask: Int): Job {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic fun a(context: Any): w_2 {
        val ctx = context as CoroutineContext
        return Scope(if (ctx[Job] != null) ctx else ctx + Job())
    }

    @JvmStatic fun b(): p0 = p0(SupervisorJob())
}

object F_2 {
    @JvmField val a = n4.d_2()
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
