// Stands for androidx.compose.ui's Alignment and materialize under readable names (Compose 1.7.6): a real
// alignment by delegation.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class UiAlignment(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = alignment == (if (other is UiAlignment) other.alignment else other)
    override fun hashCode() = alignment.hashCode()
}

object Alignments {
    @JvmField val DEFAULT = UiAlignment(Alignment.TopStart)
}

object Modifiers {
    /** The same as T.m_2.d. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): UiModifier = T.m_2.d(composer, modifier)
}
