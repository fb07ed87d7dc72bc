/*
 * Implements d_2 on top of one android.view.RenderNode. Each setter stores its value in a field
 * and pushes it to the node, and each getter returns the stored field. A shared AtomicBoolean lets
 * only the first instance write every node property back to the node once. E records drawing into
 * the node by swapping the canvas holder's canvas and the draw scope's context, restoring the
 * context in a finally block, and G replays the node onto a DisplayListCanvas. The clip flags w
 * and g and the pivot flag k are combined in M and C so that node setters run only when needed.
 */
package d0

import a0.H_2
import a0.p_2
import a0.q_2
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.ViewGroup
import java.util.concurrent.atomic.AtomicBoolean

class GraphicsLayerV23(
    ownerView: ViewGroup,
    canvasHolder: q_2,
    canvasDrawScope: c0.b_2
) : d_2 {

    /**
     * Created on the first B call and reused, so every B call overwrites and returns the same
     * Matrix.
     */
    @JvmField var f: Matrix? = null
    /**
     * True while the last outline passed to m was non-null.
     */
    @JvmField var g = false
    /**
     * Set by K when the pivot should stay centred; C then recentres it on each size change.
     */
    @JvmField var k = false
    @JvmField var n = 0f
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var s = 0f
    @JvmField var t = 0f
    @JvmField var u = 0f
    /**
     * w is the clip request; x and y are the last bounds and outline clip values sent to the node,
     * and M compares against them.
     */
    @JvmField var w = false
    @JvmField var x = false
    @JvmField var y = false
    @JvmField val b: q_2
    @JvmField val c: c0.b_2
    @JvmField val d: RenderNode
    /**
     * Last size given to C, starting at 0; E uses it for the recording size and K uses it to
     * centre the pivot.
     */
    @JvmField var e: Long
    /**
     * Strategy last given to z; i, by contrast, is fixed at 3 in init.
     */
    @JvmField var h: Int
    @JvmField val i: Int
    @JvmField var j: Float
    @JvmField var l: Float
    @JvmField var m: Float
    /**
     * q and r hold the ambient and spot shadow colours, and they change only on API 28 and above.
     */
    @JvmField var q: Long
    @JvmField var r: Long
    /**
     * Camera distance as given; k sends the negated value to the node.
     */
    @JvmField var v: Float

    init {
        b = canvasHolder
        c = canvasDrawScope
        d = RenderNode.create("Compose", ownerView)
        e = 0L

        // Only the first instance writes every property back to itself once.
        if (z.getAndSet(false)) {
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= 28) {
                val shadowColors = k_2.a
                shadowColors.c(d, shadowColors.a(d))
                shadowColors.d(d, shadowColors.b(d))
            }

            j_2.a.a(d)
            d.setLayerType(0)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }

        // Every instance starts with bounds clipping off, which matches x starting false.
        d.setClipToBounds(false)
        // Strategy 0 matches neither 1 nor 2, so the node gets layer type 0 and overlapping
        // rendering true.
        N(0)
        h = 0
        i = 3
        j = 1.0f
        l = 1.0f
        m = 1.0f
        q = H_2.t()
        r = H_2.t()
        v = 8.0f
    }

    override fun A(spotShadowColor: Long) {
        // Below API 28 neither r nor the node changes, so s() keeps returning the initial value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.r = spotShadowColor
            k_2.a.d(d, H_2.G(spotShadowColor))
        }
    }

    override fun B(): Matrix {
        // Callers must copy the result if they keep it, because the next B call overwrites it.
        val tempMatrix = f ?: Matrix().also { f = it }
        d.getMatrix(tempMatrix)
        return tempMatrix
    }

    override fun C(topLeftX: Int, topLeftY: Int, newSize: Long) {
        // Right and bottom are the top-left plus L0.i_2.c and L0.i_2.b of the size: at (10, 20)
        // with values 100 and 50, the bounds become 10, 20, 110, 70.
        d.setLeftTopRightBottom(
            topLeftX,
            topLeftY,
            L0.i_2.c(newSize) + topLeftX,
            L0.i_2.b(newSize) + topLeftY
        )
        // The pivot is recomputed only when the size really changed and k is set; e is updated
        // either way on a change.
        if (!L0.i_2.a(e, newSize)) {
            if (k) {
                d.setPivotX(L0.i_2.c(newSize) / 2f)
                d.setPivotY(L0.i_2.b(newSize) / 2f)
            }
            e = newSize
        }
    }

    override fun D(): Float = t

    override fun E(
        density: L0.b_2,
        layoutDirection: L0.j_2,
        graphicsLayer: b_2,
        drawBlock: (Any?) -> Any?
    ) {
        // The recording spans the size stored in e, so C must run before E for the node to get
        // non-empty bounds.
        val androidCanvas = d.start(L0.i_2.c(e), L0.i_2.b(e))
        try {
            val holder = b
            // The holder's previous canvas and all five draw-context values are saved so that
            // nested or later draws see their own state again.
            val previousCanvas = holder.a().s()
            holder.a().t(androidCanvas as Canvas)
            val canvas = holder.a()
            val drawScope = c
            val drawSize = Z3.a_2.K(e)
            val previousDensity = drawScope.z().j()
            val previousLayoutDirection = drawScope.z().l()
            val previousDrawCanvas = drawScope.z().h()
            val previousSize = drawScope.z().m()
            val previousLayer = drawScope.z().k()
            val drawContext = drawScope.z()
            drawContext.z(density)
            drawContext.B(layoutDirection)
            drawContext.y(canvas)
            drawContext.C(drawSize)
            drawContext.A(graphicsLayer)
            canvas.j()
            try {
                // The inner finally restores the draw context even if drawBlock throws, and
                // canvas.j() is always paired with canvas.i().
                drawBlock.invoke(drawScope)
            } finally {
                canvas.i()
                val restoredContext = drawScope.z()
                restoredContext.z(previousDensity)
                restoredContext.B(previousLayoutDirection)
                restoredContext.y(previousDrawCanvas)
                restoredContext.C(previousSize)
                restoredContext.A(previousLayer)
            }
            holder.a().t(previousCanvas)
        } finally {
            // The outer finally ends the recording whatever happens inside.
            d.end(androidCanvas)
        }
    }

    override fun F(): Float = p

    override fun G(canvas: p_2) {
        val nativeCanvas = a0.d_2.a(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun H(): Float = m

    override fun I(): Float = u

    override fun J(): Int = i

    override fun K(pivotOffset: Long) {
        // When s3.j_2.u is true, the pivot is centred on e, and a size of 200 by 50 gives 100, 25;
        // k makes C keep it centred. Otherwise the explicit offset is used and later resizes leave
        // it alone.
        if (s3.j_2.u(pivotOffset)) {
            k = true
            d.setPivotX(L0.i_2.c(e) / 2f)
            d.setPivotY(L0.i_2.b(e) / 2f)
        } else {
            k = false
            d.setPivotX(Z.c_2.d(pivotOffset))
            d.setPivotY(Z.c_2.e(pivotOffset))
        }
    }

    override fun L(): Long = q

    // Clips to the outline when one is set, otherwise to the bounds.
    fun M() {
        // With w and g both true, only the outline clips; with w true and g false, only the bounds
        // clip; with w false, neither clips.
        val shouldClipToOutline = w && g
        val shouldClipToBounds = w && !g
        if (shouldClipToBounds != x) {
            x = shouldClipToBounds
            d.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != y) {
            y = shouldClipToOutline
            d.setClipToOutline(shouldClipToOutline)
        }
    }

    // Strategy 1 uses a hardware layer; strategy 2 turns off overlapping rendering.
    fun N(compositingStrategy: Int) {
        val node = d
        // With strategy 2 the method returns early with overlapping off; strategy 1 and any other
        // value fall through to overlapping on.
        if (S2.a_2.k(compositingStrategy, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
        } else {
            val noOverlap = S2.a_2.k(compositingStrategy, 2)
            node.setLayerType(0)
            node.setLayerPaint(null)
            if (noOverlap) {
                node.setHasOverlappingRendering(false)
                return
            }
        }
        node.setHasOverlappingRendering(true)
    }

    override fun a(): Float = j

    override fun b(rotationY: Float) {
        this.t = rotationY
        d.setRotationY(rotationY)
    }

    override fun c(alpha: Float) {
        j = alpha
        d.setAlpha(alpha)
    }

    override fun d() {
        // No-op
    }

    override fun e(z: Float) {
        this.u = z
        d.setRotation(z)
    }

    override fun f(translationY: Float) {
        this.o = translationY
        d.setTranslationY(translationY)
    }

    override fun g(scaleX: Float) {
        this.l = scaleX
        d.setScaleX(scaleX)
    }

    override fun h() {
        j_2.a.a(d)
    }

    override fun i(translationX: Float) {
        this.n = translationX
        d.setTranslationX(translationX)
    }

    override fun j(scaleY: Float) {
        this.m = scaleY
        d.setScaleY(scaleY)
    }

    override fun k(distance: Float) {
        this.v = distance
        // The node receives the negated distance, while u() returns the stored value as given.
        d.setCameraDistance(-distance)
    }

    override fun l(): Boolean {
        return d.isValid()
    }

    override fun m(outline: Outline?) {
        d.setOutline(outline)
        // g changes before M runs, so the clip choice reflects this outline.
        g = outline != null
        M()
    }

    override fun n(rotationX: Float) {
        this.s = rotationX
        d.setRotationX(rotationX)
    }

    override fun o(): Boolean = w

    override fun p(): Float = l

    override fun q(elevation: Float) {
        this.p = elevation
        d.setElevation(elevation)
    }

    override fun r(): Float = o

    override fun s(): Long {
        return r
    }

    override fun t(ambientShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            q = ambientShadowColor
            k_2.a.c(d, H_2.G(ambientShadowColor))
        }
    }

    override fun u(): Float = v

    override fun v(): Float = n

    override fun w(clip: Boolean) {
        this.w = clip
        M()
    }

    override fun x(): Int = h

    override fun y(): Float = s

    override fun z(compositingStrategy: Int) {
        this.h = compositingStrategy
        // N gets the stored strategy only when it is not 1 and H_2.n(i, 3) holds; in every other
        // case N(1) is used. With i fixed at 3, this depends on h and on H_2.n's result.
        if (!S2.a_2.k(compositingStrategy, 1) && H_2.n(i, 3)) {
            N(this.h)
        } else {
            N(1)
        }
    }

    companion object {

        /**
         * Cleared by the first instance, so the property write-back in init runs only once.
         */
        @JvmField
        val z: AtomicBoolean = AtomicBoolean(true)
    }
}
