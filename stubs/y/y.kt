// Stands for androidx.compose.foundation.shape under R8 names: e_2.a = CircleShape.
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: Shape = CircleShape
}
