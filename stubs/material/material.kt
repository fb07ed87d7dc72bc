// Stands for androidx.compose.material3's content colour and Icon under readable names (material3 1.3.1).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import H.Y0_2
import H.onComposer
import vector.VectorImage

/** The boxed content colour as the code reads it. */
class ContentColorValue(@JvmField val color: Long)

object ContentColorLocal {
    @JvmField val LOCAL = Y0_2(LocalContentColor) { ContentColorValue((it as Color).value.toLong()) }
}

object IconViews {
    /** IconKt.Icon with the default mask: bit 2 the modifier, bit 3 the tint. */
    @JvmStatic fun Icon(image: VectorImage, description: Any?, modifier: Any?, tint: Long, composer: H.r_2, changed: Int, mask: Int) =
        onComposer(composer) {
            Icon(image.image, description as String?, if (mask and 4 != 0) Modifier else modifier as Modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
