// R8 name of androidx.compose.ui.geometry's Offset x/y getters (Compose 1.7.6), on the packed value.
package Z

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object c_2 {
    @JvmStatic fun d(offset: Long): Float = unpackFloat1(offset)
    @JvmStatic fun e(offset: Long): Float = unpackFloat2(offset)
}
