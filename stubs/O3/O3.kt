// Stand-ins for R8's names of kotlin.coroutines.Continuation (d_2), the same type as continuation.Resumable, and CoroutineContext (i_2).
package O3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface d_2 : continuation.Resumable {
    companion object {
        /** The continuation itself when it is a d_2, else a d_2 that hands on to it. */
        @JvmStatic fun of(c: Continuation<*>): d_2 = c as? d_2 ?: Frame(@Suppress("UNCHECKED_CAST") (c as Continuation<Any?>))
    }

    private class Frame(val c: Continuation<Any?>) : d_2 {
        override val context: CoroutineContext get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
}

/** R8's name of kotlin.coroutines.CoroutineContext as a type the decompiled Java holds (L3.m_2.F's result). */
interface i_2 : CoroutineContext {
    companion object {
        @JvmStatic fun of(c: CoroutineContext): i_2 = c as? i_2 ?: Context(c)
    }

    private class Context(c: CoroutineContext) : i_2, CoroutineContext by c
}
