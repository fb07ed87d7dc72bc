// Stands for androidx.compose.ui.node under R8 names: i_2 = ComposeUiNode.Companion's node setters (b the
// Constructor, typed n_2; f SetCompositeKeyHash, typed h_2), j_2.k = ComposeUiNode.Companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package s0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

/** The node constructor. */
class n_2(create: () -> Any) : () -> Any by create

/** The compositeKeyHash setter. */
class h_2(set: (Any?, Int) -> Unit) : (Any?, Int) -> Unit by set

object i_2 {
    @JvmField val b = n_2(ComposeUiNode.Constructor)
    @JvmField val c: Any = ComposeUiNode.SetModifier
    @JvmField val d: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val f = h_2(ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit)
}

object j_2 {
    @JvmField val k: Any = ComposeUiNode.Companion
}
