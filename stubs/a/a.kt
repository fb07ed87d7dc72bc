// Stands for R8 outlines: a_2.b = Spacer(modifier), s = Int.sp (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import H.onComposer
import T.raw
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = onComposer(composer) { Spacer(modifier.raw()) }
    @JvmStatic fun s(value: Int): Long = value.sp.packedValue
}
