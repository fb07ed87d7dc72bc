// Stands for Compose runtime types under readable names (Compose 1.7.6): the restart scope, the empty marker,
// CompositionLocalMap and Applier. Each is the same as its H.* twin.
@file:Suppress("UNCHECKED_CAST")

package composition

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * What endRestartGroup (H.r_2.s) gives: the code sets [d] or [block] after the call; the real scope then
 * recomposes through it with the real composer wrapped.
 */
class RestartScope(real: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var d: Any? = null
    @JvmField var block: Any? = null

    init {
        real.updateScope { c, changed -> ((d ?: block) as ((Any?, Any?) -> Any?)?)?.invoke(H.r_2.wrap(c), changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) { this.block = block }
}

object EmptyMarker {
    @JvmField val EMPTY: Any = H.l_2.a
}

class LocalMap(map: CompositionLocalMap) : H.o0_2(map)

interface NodeApplier : Applier<Any?>
