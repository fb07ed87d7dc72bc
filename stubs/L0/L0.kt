// R8 names of androidx.compose.ui.unit (Compose 1.7.6): b_2 = Density, j_2 = LayoutDirection, i_2 = IntSize
// statics on the packed value (width, height).
package L0

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

typealias b_2 = androidx.compose.ui.unit.Density
typealias j_2 = androidx.compose.ui.unit.LayoutDirection

object i_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun b(size: Long): Int = unpackInt2(size)
    @JvmStatic fun c(size: Long): Int = unpackInt1(size)
}
