// Stands for androidx.compose.foundation.layout under R8 names: q_2.a = columnMeasurePolicy (its result s_2 a
// MeasurePolicy), h_2 = Arrangement, m_2.e = maybeCachedBoxMeasurePolicy, N_2 = RowScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import T.eval
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    @JvmStatic fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): s_2 =
        s_2(composer.eval { columnMeasurePolicy(vertical, horizontal) })
}

/** A measure policy; equal when the real policies are equal, so an unchanged one is not set again. */
class s_2(@JvmField val p: MeasurePolicy) : MeasurePolicy by p {
    override fun equals(other: Any?) = other is s_2 && other.p == p
    override fun hashCode() = p.hashCode()
}

object h_2 {
    @JvmField val e: Arrangement.Vertical = Arrangement.Center
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

object m_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The receiver of a Row-scoped slot (Button content, TopAppBar actions). */
class N_2(scope: RowScope) : RowScope by scope
