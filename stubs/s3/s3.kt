// R8 name of androidx.compose.ui.geometry's Offset.isUnspecified (Compose 1.7.6), on the packed value.
package s3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object j_2 {
    @JvmStatic fun u(offset: Long): Boolean = Offset(unpackFloat1(offset), unpackFloat2(offset)).isUnspecified
}
