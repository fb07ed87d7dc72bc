// Stands for androidx.compose.ui.graphics.vector under R8 names: e_2 = ImageVector.Builder (a = the addPath of
// materialPath, b = build), f_2 = ImageVector (the class vector.VectorImage names), k_2 = PathNode.CurveTo, G_2.a = DefaultFillType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import vector.VectorImage

class f_2(image: ImageVector) : VectorImage(image)

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else T.color(tint),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(blendMode),
        autoMirror,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** Adds a path filled with [fill]; [nodes] may hold k_2 curves beside real path nodes. */
        @JvmStatic fun a(builder: e_2, nodes: ArrayList<*>, fill: a0.O_2) {
            builder.builder.addPath(nodes.map { if (it is k_2) it.n else it as PathNode }, fill = fill.b)
        }
    }
}

class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    @JvmField val n = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

object G_2 {
    /** PathFillType.NonZero. */
    @JvmField val a = 0
}
