// Stands for androidx.compose.ui.graphics under R8 names (colour part): O_2 = SolidColor (the brush it holds),
// s_2 = Color.Companion (b Black, c White, packed).
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class O_2(color: Long) {
    @JvmField val b = SolidColor(T.color(color))
}

object s_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
}
