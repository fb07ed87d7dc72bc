// Stands for androidx.compose.ui's Modifier and Alignment under readable names (Compose 1.7.6): real ones by
// delegation. UiModifier is the Modifier type T.l_2 also stands for.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = modifier == (if (other is UiModifier) other.modifier else other)
    override fun hashCode() = modifier.hashCode()
}

class UiAlignment(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = alignment == (if (other is UiAlignment) other.alignment else other)
    override fun hashCode() = alignment.hashCode()
}

object Alignments {
    @JvmField val DEFAULT = UiAlignment(Alignment.TopStart)
}

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): UiModifier =
        composer.materialize(modifier).let { it as? UiModifier ?: UiModifier(it) }.also { (composer as? H.r_2)?.sync() }
}
