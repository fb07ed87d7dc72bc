// R8 holder Z3.a_2: a base class (kotlin.jvm.internal.Lambda) that also holds relocated Compose statics.
package Z3

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.packFloats

open class a_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity) {
    companion object {
        /** The cache behind Icons.Rounded.ArrowBackIosNew. */
        @JvmField var a_3: g0.f_2? = null

        /** IntSize.toSize, on packed values. */
        @JvmStatic fun K(size: Long): Long =
            IntSize(L0.i_2.c(size), L0.i_2.b(size)).toSize().let { packFloats(it.width, it.height) }
    }
}
