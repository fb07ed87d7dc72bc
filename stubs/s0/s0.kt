// Stands for androidx.compose.ui.node under R8 names: i_2 = ComposeUiNode.Companion's node factory and setters (the
// objects node.NodeSetters holds; b typed n_2, f typed h_2), j_2.k = ComposeUiNode.Companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.node.ComposeUiNode
import node.NodeSetters

/** The node factory. */
class n_2(create: () -> Any) : () -> Any by create

/** The compositeKeyHash setter. */
class h_2(set: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? by set

object i_2 {
    @JvmField val b = n_2(NodeSetters.CONSTRUCTOR)
    @JvmField val c: Any = NodeSetters.SET_MODIFIER
    @JvmField val d: Any = NodeSetters.SET_LOCALS
    @JvmField val e: Any = NodeSetters.SET_MEASURE_POLICY
    @JvmField val f = h_2(NodeSetters.SET_KEY_HASH)
}

object j_2 {
    @JvmField val k: Any = ComposeUiNode.Companion
}
