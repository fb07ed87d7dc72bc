// Stands for androidx.compose.ui's Alignment and materialize under readable names (Compose 1.7.6): a real
// alignment by delegation.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class UiAlignment(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = alignment == (if (other is UiAlignment) other.alignment else other)
    override fun hashCode() = alignment.hashCode()
}

object Alignments {
    @JvmField val DEFAULT = UiAlignment(Alignment.TopStart)
}

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): UiModifier =
        composer.materialize(if (modifier is UiModifier) modifier.m else modifier).let { object : UiModifier(it) {} }.also { (composer as? H.r_2)?.sync() }
}
