/*
 * Robolectric tests on API 35 that drive a GraphicsLayerV23 through its short-named methods and
 * read the outcome back from the object in layer.d. Each test gets a fresh layer over a plain
 * FrameLayout. Sizes go in as packInts pairs and pivots as packFloats pairs. The tests check
 * bounds and pivot after resizes, the clip flags, the layer type for each compositing value,
 * recording into a shared draw scope and restoring it, and shadow colours above and below API 28.
 */
package d0

import android.app.Application
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GraphicsLayerTest {
    private val view = FrameLayout(ApplicationProvider.getApplicationContext())
    private val scope = c0.b_2()
    private val layer = GraphicsLayerV23(view, a0.q_2(), scope)
    private val node = layer.d
    /**
     * Both halves are NaN; the tests pass this pair to K when they want no explicit pivot.
     */
    private val unspecified = packFloats(Float.NaN, Float.NaN)

    private fun pivot() = listOf(node.getPivotX(), node.getPivotY())

    /**
     * With the NaN pair, C(10, 20, 100x60) is expected to give bounds 10,20 to 110,80 and a pivot
     * of 50,30, which is half of 100 and 60. After a second C with 40x20, the pivot must be 20,10,
     * so a centred pivot follows the new size.
     */
    @Test fun positionRecentresACentredPivotWhenTheSizeChanges() {
        layer.K(unspecified)
        layer.C(10, 20, packInts(100, 60))
        assertEquals(listOf(10, 20, 110, 80), listOf(node.getLeft(), node.getTop(), node.getRight(), node.getBottom()))
        assertEquals(listOf(50f, 30f), pivot())
        layer.C(0, 0, packInts(40, 20))
        assertEquals(listOf(20f, 10f), pivot())
    }

    /**
     * An explicit pivot of 5,7, set after a 100x60 size, must survive a resize to 200x80. Passing
     * the NaN pair afterwards must give 100,40, the centre of the current size rather than the
     * size at the time the pivot was set.
     */
    @Test fun pivotOffsetIsKeptThroughResizes() {
        layer.C(0, 0, packInts(100, 60))
        layer.K(packFloats(5f, 7f))
        layer.C(0, 0, packInts(200, 80))
        assertEquals(listOf(5f, 7f), pivot())
        layer.K(unspecified)
        assertEquals(listOf(100f, 40f), pivot())
    }

    /**
     * With w(true) and no outline, only bounds clipping is set. Giving m an Outline switches to
     * outline clipping only, m(null) switches back, and w(false) leaves both flags off.
     */
    @Test fun clipGoesToTheOutlineWhenOneIsSetElseToTheBounds() {
        layer.w(true)
        assertTrue(node.getClipToBounds()); assertFalse(node.getClipToOutline())
        layer.m(Outline())
        assertFalse(node.getClipToBounds()); assertTrue(node.getClipToOutline())
        layer.m(null)
        assertTrue(node.getClipToBounds()); assertFalse(node.getClipToOutline())
        layer.w(false)
        assertFalse(node.getClipToBounds()); assertFalse(node.getClipToOutline())
    }

    /**
     * The expected mapping is: z(1) gives layer type 2 with overlapping rendering, z(2) gives type
     * 0 without it (x() then returns 2), and z(0) gives type 0 with overlapping rendering back on.
     */
    @Test fun compositingStrategyPicksTheLayerTypeAndOverlap() {
        layer.z(1)
        assertEquals(2, node.getLayerType()); assertTrue(node.hasOverlappingRendering())
        layer.z(2)
        assertEquals(0, node.getLayerType()); assertFalse(node.hasOverlappingRendering())
        assertEquals(2, layer.x())
        layer.z(0)
        assertEquals(0, node.getLayerType()); assertTrue(node.hasOverlappingRendering())
    }

    /**
     * Inside the block, the scope must carry the density, direction and graphicsLayer passed to E,
     * plus a DisplayListCanvas and the 100x60 size from C. Afterwards the shared scope's previous
     * five context values must be back. l() is true after recording and false after h().
     */
    @Test fun recordDrawsOnTheNodeCanvasAndRestoresTheScope() {
        val graphicsLayer = GraphicsContext(view).createGraphicsLayer()
        val ctx = scope.drawContext
        val before = listOf(ctx.density, ctx.layoutDirection, ctx.canvas, ctx.size, ctx.graphicsLayer)
        val density = Density(3f)
        layer.C(0, 0, packInts(100, 60))
        var seen: List<Any?> = emptyList()
        // E takes an (Any?) -> Any?, so the block is an explicit function object whose argument is
        // cast to DrawScope.
        layer.E(density, LayoutDirection.Rtl, graphicsLayer, object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                with(p1 as DrawScope) {
                    seen = drawContext.run { listOf(density, layoutDirection, canvas.nativeCanvas, size, graphicsLayer) }
                    drawRect(Color.Red)
                }
                return Unit
            }
        })
        assertSame(density, seen[0])
        assertEquals(LayoutDirection.Rtl, seen[1])
        assertTrue(seen[2] is DisplayListCanvas)
        assertEquals(Size(100f, 60f), seen[3])
        assertSame(graphicsLayer, seen[4])
        assertEquals(before, listOf(ctx.density, ctx.layoutDirection, ctx.canvas, ctx.size, ctx.graphicsLayer))
        assertTrue(layer.l())
        layer.h()
        assertFalse(layer.l())

        // A block that throws must reach the caller with its own exception and message, and the
        // scope's context must still be restored afterwards.
        try {
            layer.E(density, LayoutDirection.Ltr, graphicsLayer, object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any? = throw IllegalStateException("draw")
            })
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("draw", e.message)
        }
        assertEquals(before, listOf(ctx.density, ctx.layoutDirection, ctx.canvas, ctx.size, ctx.graphicsLayer))
        assertTrue(layer.l()) // end was still paired with start
    }

    /**
     * From API 28 both shadow colours reach the node. Once SDK_INT is lowered to 27, A(Green) must
     * leave both the value read by s() and the node's spot colour at blue.
     */
    @Test fun shadowColoursAreKeptFromApi28On() {
        layer.t(Color.Red.value.toLong())
        layer.A(Color.Blue.value.toLong())
        assertEquals(Color.Red.value.toLong(), layer.L())
        assertEquals(Color.Red.toArgb(), node.getAmbientShadowColor())
        assertEquals(Color.Blue.toArgb(), node.getSpotShadowColor())
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is overwritten by reflection so the same layer takes the pre-28 path; the
        // finally block restores the real value for later tests in the same process.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            layer.A(Color.Green.value.toLong())
            assertEquals(Color.Blue.value.toLong(), layer.s())
            assertEquals(Color.Blue.toArgb(), node.getSpotShadowColor())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
