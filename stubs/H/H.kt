// Stands for androidx.compose.runtime under R8 names (Compose 1.7.6): r_2 the composer (a real Composer by
// delegation, with the R8 members and the fields a, O, P_3), c_2 its helper statics, and the small types.
@file:Suppress("UNCHECKED_CAST", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package H

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import composition.ComposeHelpers
import composition.LocalMap
import composition.NodeApplier
import composition.RestartScope
import composition.UiComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The composer; every instance is a [UiComposer] made by [wrap]. Each R8 member refreshes [O] and [P_3]. */
abstract class r_2(@JvmField val c: Composer) : Composer by c {
    @JvmField val a: d_2 = object : d_2, Applier<Any?> by (c.applier as Applier<Any?>) {}
    @JvmField var O: Boolean = c.inserting
    @JvmField var P_3: Int = c.compoundKeyHash

    open fun sync() {
        O = c.inserting
        P_3 = c.compoundKeyHash
    }

    fun U(key: Int) { c.startRestartGroup(key); sync() }
    fun T(key: Int) { c.startReplaceGroup(key); sync() }
    fun q(node: Boolean) { if (node) c.endNode() else c.endReplaceGroup(); sync() }
    fun s(): RestartScope? = c.endRestartGroup()?.let { RestartScope(it) }.also { sync() }
    override fun endRestartGroup(): RestartScope? = s()
    fun y(): Boolean = c.skipping.also { sync() }
    fun N() { c.skipToGroupEnd(); sync() }
    fun I(): Any? = c.rememberedValue().also { sync() }
    fun c0(value: Any?) { c.updateRememberedValue(value); sync() }
    fun g(value: Any?): Boolean = c.changed(value).also { sync() }
    fun e(value: Int): Boolean = c.changed(value).also { sync() }
    fun l(local: Any?): Any? =
        (if (local is Y0_2) local.view(c.consume(local.local)) else c.consume(local as CompositionLocal<Any?>)).also { sync() }
    fun n(): o0_2 = LocalMap(c.currentCompositionLocalMap).also { sync() }
    fun W() { c.startReusableNode(); sync() }
    fun m(factory: Any?) { c.createNode(factory as () -> Any?); sync() }
    fun f0() { c.useNode(); sync() }

    companion object {
        /** The composer a first-commit lambda or restart scope is given: a real one wrapped, any other value as is. */
        @JvmStatic fun wrap(composer: Any?): Any? =
            if (composer is Composer && composer !is r_2) UiComposer(composer) else composer
    }
}

/** Runs composable code on [composer] from non-composable code. */
internal fun onComposer(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

object c_2 {
    @JvmStatic fun H() = ComposeHelpers.invalidApplier()
    @JvmStatic fun T(composer: r_2, setter: Any?, value: Any?) = ComposeHelpers.set(composer, setter, value)
    @JvmStatic fun W(flags: Int): Int = ComposeHelpers.updateChangedFlags(flags)
    @JvmStatic fun e(composer: r_2, block: Any?, key: Any?) =
        onComposer(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    @JvmStatic fun L(value: Any?, policy: Any?): Any = c0_2(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))
    @JvmStatic fun v(flow: Any?, composer: r_2): State<Any?> {
        var state: State<Any?>? = null
        onComposer(composer) { state = (flow as StateFlow<Any?>).collectAsState() }
        return state!!
    }
}

/** Applier: the type of r_2.a. */
interface d_2 : NodeApplier

/** Composer.Empty, the empty-slot sentinel. */
object l_2 {
    @JvmField val a: Any = Composer.Empty
}

/** CompositionLocalMap. */
open class o0_2(@JvmField val map: CompositionLocalMap) : CompositionLocalMap by map {
    override fun equals(other: Any?) = map == (if (other is o0_2) other.map else other)
    override fun hashCode() = map.hashCode()
}

/** DetailsActivity's menu toggle as a Function0. */
class p_2(toggle: () -> Unit) : () -> Unit by toggle

/** PathBuilder, with R8's kind argument; m is the builder's own node list. */
class W0_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val p = PathBuilder()
    @JvmField val m: ArrayList<PathNode> = p.nodes as ArrayList<PathNode>
    fun h(x: Float, y: Float) { p.moveTo(x, y) }
    fun f(x: Float, y: Float) { p.lineTo(x, y) }
    fun b(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { p.curveToRelative(a, b, c, d, e, f) }
    fun g(x: Float, y: Float) { p.lineToRelative(x, y) }
    fun e(x: Float) { p.horizontalLineToRelative(x) }
    fun j(y: Float) { p.verticalLineToRelative(y) }
    fun a() { p.close() }
}

/** structuralEqualityPolicy(). */
object X_2 {
    @JvmField val r: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** A CompositionLocal as the code reads it: r_2.l consumes [local] and gives [view] of its value. */
class Y0_2 @JvmOverloads constructor(@JvmField val local: CompositionLocal<*>, @JvmField val view: (Any?) -> Any? = { it })
