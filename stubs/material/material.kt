// Stands for androidx.compose.material3's content colour and Icon under readable names (material3 1.3.1).
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import H.Y0_2
import vector.VectorImage

/** The boxed content colour as the code reads it. */
class ContentColorValue(@JvmField val color: Long)

object ContentColorLocal {
    @JvmField val LOCAL = Y0_2(LocalContentColor) { ContentColorValue((it as Color).value.toLong()) }
}

object IconViews {
    /** E.b0_2.b (IconKt.Icon with its default mask). */
    @JvmStatic fun Icon(image: VectorImage, description: Any?, modifier: Any?, tint: Long, composer: H.r_2, changed: Int, mask: Int) =
        E.b0_2.b(image, description as String?, modifier as Modifier?, tint, composer, changed, mask)
}
