// Stands for androidx.compose.foundation.pager under R8 names: A_2 = PagerScope, the receiver of a pager page (a
// sealed interface, so this holds it).
package w

import androidx.compose.foundation.pager.PagerScope

class A_2(@JvmField val scope: PagerScope)
