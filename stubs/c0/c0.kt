// R8 name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose 1.7.6); z() is its drawContext.
package c0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class b_2(private val scope: CanvasDrawScope = CanvasDrawScope()) : DrawScope by scope {
    private val context = Ctx(scope.drawContext)
    fun z(): Ctx = context

    /** DrawContext: j/l/h/m/k get density, layout direction, canvas, size (packed) and layer; z/B/y/C/A set them. */
    class Ctx(private val d: DrawContext) {
        fun j(): L0.b_2 = d.density
        fun l(): L0.j_2 = d.layoutDirection
        fun h(): a0.p_2 = d.canvas
        fun m(): Long = d.size.let { packFloats(it.width, it.height) }
        fun k(): d0.b_2? = d.graphicsLayer
        fun z(density: L0.b_2) { d.density = density }
        fun B(layoutDirection: L0.j_2) { d.layoutDirection = layoutDirection }
        /**
         * A q_2.A is stored as its inner canvas, so h() returns that; CanvasDrawScope itself
         * stores the canvas as given.
         */
        fun y(canvas: a0.p_2) { d.canvas = a0.d_2.b(canvas) }
        fun C(size: Long) { d.size = Size(unpackFloat1(size), unpackFloat2(size)) }
        fun A(layer: d0.b_2?) { d.graphicsLayer = layer }
    }
}
