// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name: a real policy by delegation.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = policy == (if (other is LayoutPolicy) other.policy else other)
    override fun hashCode() = policy.hashCode()
}
