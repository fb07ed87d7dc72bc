// R8 name of androidx.compose.ui.graphics.layer.CompositingStrategy's equality (Compose 1.7.6; its constructor
// is internal, so the values are compared).
package S2

object a_2 {
    @JvmStatic fun k(a: Int, b: Int): Boolean = a == b
}
