// Stand-in for the hidden framework classes android.view.RenderNode and android.view.DisplayListCanvas
// (API 23-28; SDK 35 has neither). No renderer is rebuilt: a node keeps the properties it is given, start
// gives a canvas and end takes it back, which makes the node valid until its display list is discarded.
package android.view

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint

class DisplayListCanvas internal constructor() : Canvas() {
    /**
     * Draws nothing in this stub, unlike the framework canvas, which records the child node into
     * its display list.
     */
    fun drawRenderNode(node: RenderNode) {}
}

class RenderNode private constructor() {
    private var sx = 1f; private var sy = 1f; private var tx = 0f; private var ty = 0f; private var el = 0f
    private var rz = 0f; private var rx = 0f; private var ry = 0f; private var cam = 0f; private var px = 0f
    private var py = 0f; private var alpha = 1f; private var clipOutline = false; private var clipBounds = false
    private var overlap = true; private var valid = false; private var layer = 0; private var ambient = 0
    private var spot = 0; private var recording: DisplayListCanvas? = null
    private var l = 0; private var t = 0; private var r = 0; private var b = 0

    fun getScaleX() = sx; fun setScaleX(v: Float) { sx = v }
    fun getScaleY() = sy; fun setScaleY(v: Float) { sy = v }
    fun getTranslationX() = tx; fun setTranslationX(v: Float) { tx = v }
    fun getTranslationY() = ty; fun setTranslationY(v: Float) { ty = v }
    fun getElevation() = el; fun setElevation(v: Float) { el = v }
    fun getRotation() = rz; fun setRotation(v: Float) { rz = v }
    fun getRotationX() = rx; fun setRotationX(v: Float) { rx = v }
    fun getRotationY() = ry; fun setRotationY(v: Float) { ry = v }
    fun getCameraDistance() = cam; fun setCameraDistance(v: Float) { cam = v }
    fun getPivotX() = px; fun setPivotX(v: Float) { px = v }
    fun getPivotY() = py; fun setPivotY(v: Float) { py = v }
    fun getAlpha() = alpha; fun setAlpha(v: Float) { alpha = v }
    fun getClipToOutline() = clipOutline; fun setClipToOutline(v: Boolean) { clipOutline = v }
    fun getClipToBounds() = clipBounds; fun setClipToBounds(v: Boolean) { clipBounds = v }
    fun hasOverlappingRendering() = overlap; fun setHasOverlappingRendering(v: Boolean) { overlap = v }
    fun getLayerType() = layer; fun setLayerType(v: Int) { layer = v }
    fun getAmbientShadowColor() = ambient; fun setAmbientShadowColor(v: Int) { ambient = v }
    fun getSpotShadowColor() = spot; fun setSpotShadowColor(v: Int) { spot = v }
    /**
     * Layer paint and outline are ignored in this stub, unlike the framework node, which keeps
     * them for rendering.
     */
    fun setLayerPaint(paint: Paint?) {}
    fun setOutline(outline: Outline?) {}
    fun isValid() = valid
    fun discardDisplayList() { valid = false }

    fun getLeft() = l; fun getTop() = t; fun getRight() = r; fun getBottom() = b
    fun setLeftTopRightBottom(left: Int, top: Int, right: Int, bottom: Int) { l = left; t = top; r = right; b = bottom }
    fun offsetLeftAndRight(dx: Int) { l += dx; r += dx }
    fun offsetTopAndBottom(dy: Int) { t += dy; b += dy }

    /**
     * Only scale, Z rotation and translation about the pivot go into the matrix here; rotationX,
     * rotationY and camera distance are left out, unlike the framework node, whose matrix includes
     * them.
     */
    fun getMatrix(m: Matrix) {
        m.setScale(sx, sy, px, py)
        m.postRotate(rz, px, py)
        m.postTranslate(tx, ty)
    }

    fun start(width: Int, height: Int): DisplayListCanvas {
        check(recording == null) { "already recording" }
        return DisplayListCanvas().also { recording = it }
    }

    fun end(canvas: DisplayListCanvas) {
        check(canvas === recording) { "not this node's canvas" }
        recording = null
        valid = true
    }

    companion object {
        @JvmStatic fun create(name: String, owningView: View?) = RenderNode()
    }
}
