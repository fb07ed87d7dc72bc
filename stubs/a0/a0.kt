// R8 names of androidx.compose.ui.graphics (Compose 1.7.6): p_2 = Canvas, q_2 = CanvasHolder, H_2 and d_2 =
// relocated statics (Color, BlendMode, nativeCanvas).
package a0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

typealias p_2 = Canvas

object H_2 {
    /** DefaultShadowColor (Color.Black), packed. */
    @JvmStatic fun t(): Long = Color.Black.value.toLong()
    /** Color.toArgb. */
    @JvmStatic fun G(color: Long): Int = Color(color.toULong()).toArgb()
    /** BlendMode equality (its constructor is internal; equal values are equal modes). */
    @JvmStatic fun n(a: Int, b: Int): Boolean = a == b
}

/** CanvasHolder; a() is its AndroidCanvas. */
class q_2 {
    private val canvas = A(Canvas(android.graphics.Canvas()))
    fun a(): A = canvas

    /** AndroidCanvas under R8 names: s/t = internalCanvas get/set, j/i = save/restore. */
    class A(@JvmField val c: Canvas) : Canvas by c {
        fun s(): android.graphics.Canvas = c.nativeCanvas
        fun t(canvas: android.graphics.Canvas) = AndroidCanvasAccess.set(c, canvas)
        fun j() = c.save()
        fun i() = c.restore()
    }
}

object d_2 {
    /** The real AndroidCanvas behind a holder's canvas, for library code that needs it. */
    @JvmStatic fun b(canvas: Canvas): Canvas = if (canvas is q_2.A) canvas.c else canvas
    /** Canvas.nativeCanvas. */
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = b(canvas).nativeCanvas
}
