// Stands for an R8 holder of androidx.compose.foundation.layout size and padding modifiers: a = fillMaxWidth(),
// c = fillMaxSize(), e = height, h = padding(all), j = padding(horizontal, vertical) with its default mask.
// The Kotlin callers pass Int dp values.
package androidx.compose.foundation.layout

import T.l_2
import T.raw
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmField val a = l_2(Modifier.fillMaxWidth())
    @JvmField val c = l_2(Modifier.fillMaxSize())
    @JvmStatic fun e(modifier: Modifier, height: Int) = l_2(modifier.raw().height(height.dp))
    @JvmStatic fun h(modifier: Modifier, all: Int) = l_2(modifier.raw().padding(all.dp))
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        l_2(modifier.raw().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}
