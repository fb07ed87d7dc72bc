// R8 names of androidx.compose.ui.graphics.layer (Compose 1.7.6) used by d0.GraphicsLayerV23:
// d_2 = GraphicsLayerImpl, b_2 = GraphicsLayer, j_2/k_2 = RenderNodeVerificationHelper24/28.
package d0

import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer

/** GraphicsLayerImpl: the members its RenderNode layer overrides. */
interface d_2 {
    fun A(spotShadowColor: Long)
    fun B(): Matrix
    fun C(topLeftX: Int, topLeftY: Int, newSize: Long)
    fun D(): Float
    fun E(density: L0.b_2, layoutDirection: L0.j_2, graphicsLayer: b_2, drawBlock: (Any?) -> Any?)
    fun F(): Float
    fun G(canvas: a0.p_2)
    fun H(): Float
    fun I(): Float
    fun J(): Int
    fun K(pivotOffset: Long)
    fun L(): Long
    fun a(): Float
    fun b(rotationY: Float)
    fun c(alpha: Float)
    fun d()
    fun e(z: Float)
    fun f(translationY: Float)
    fun g(scaleX: Float)
    fun h()
    fun i(translationX: Float)
    fun j(scaleY: Float)
    fun k(distance: Float)
    fun l(): Boolean
    fun m(outline: Outline?)
    fun n(rotationX: Float)
    fun o(): Boolean
    fun p(): Float
    fun q(elevation: Float)
    fun r(): Float
    fun s(): Long
    fun t(ambientShadowColor: Long)
    fun u(): Float
    fun v(): Float
    fun w(clip: Boolean)
    fun x(): Int
    fun y(): Float
    fun z(compositingStrategy: Int)
}

/** RenderNodeVerificationHelper24: discards the node's display list. */
object j_2 {
    @JvmField val a: j_2 = this
    fun a(node: RenderNode) = node.discardDisplayList()
}

/** RenderNodeVerificationHelper28: ambient (a/c) and spot (b/d) shadow colours of the node. */
object k_2 {
    @JvmField val a: k_2 = this
    fun a(node: RenderNode): Int = node.getAmbientShadowColor()
    fun b(node: RenderNode): Int = node.getSpotShadowColor()
    fun c(node: RenderNode, color: Int) = node.setAmbientShadowColor(color)
    fun d(node: RenderNode, color: Int) = node.setSpotShadowColor(color)
}
