// Stands for androidx.compose.ui under R8 names: l_2 = Modifier (the class modifier.UiModifier names), i_2 =
// Modifier.Companion, m_2.d = materializeModifier, a_2 = Alignment.Companion. Also the helpers the R8-named
// Material and foundation calls use.
@file:Suppress("UNCHECKED_CAST")

package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import modifier.UiModifier

open class l_2(m: Modifier) : UiModifier(m)

class i_2 private constructor() : l_2(Modifier) {
    companion object {
        @JvmField val b = i_2()
    }
}

object m_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier): l_2 = l_2(composer.materialize(modifier.raw()))
}

object a_2 {
    @JvmField val y: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val q: Alignment = Alignment.Center
}

/** The real modifier behind a wrapper. */
internal fun Modifier.raw(): Modifier = if (this is UiModifier) m else this

/** Runs [value] on this composer and gives its result (H.onComposer for a value). */
internal fun <R> Composer.eval(value: @Composable () -> R): R = (value as (Composer, Int) -> R)(this, 0)

/** A `$default` mask: [given] when [bit] is clear, else [default]. */
internal inline fun <V> pick(mask: Int, bit: Int, given: V, default: () -> V): V = if (mask and bit == 0) given else default()

/** A modifier parameter: Modifier when its mask bit is set or none is given. */
internal fun Modifier?.given(mask: Int, bit: Int): Modifier = if (mask and bit != 0 || this == null) Modifier else raw()

/** A packed colour. */
internal fun color(value: Long) = Color(value.toULong())

/**
 * A function object as a Kotlin function type, unchecked: an `as` cast would also check the arity, which fails for
 * objects that implement several FunctionN (ComposableLambdaImpl, P.b_2).
 */
internal fun <F> fn(f: Any?): F = f as F

/** A composable slot given as a function object; [empty] when its mask bit is set or none is given. */
internal fun slot(mask: Int, bit: Int, content: Any?): @Composable () -> Unit =
    if (mask and bit != 0 || content == null) empty else fn(content)

private val empty: @Composable () -> Unit = {}
