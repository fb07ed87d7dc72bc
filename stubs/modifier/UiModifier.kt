// Stands for androidx.compose.ui.Modifier under its invented name: a real Modifier by delegation. Every instance
// is a T.l_2 (the R8 name of the same class).
package modifier

import androidx.compose.ui.Modifier

abstract class UiModifier(@JvmField val m: Modifier) : Modifier by m {
    override fun equals(other: Any?) = other is UiModifier && other.m == m
    override fun hashCode() = m.hashCode()
}
