// Stands for androidx.compose.ui.text under R8 names: D_2 = TextStyle (the style it holds).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class D_2(@JvmField val s: TextStyle) {
    /** R8's shrunk TextStyle(fontSize, fontWeight, fontFamily, …, mask); the two longs are parameters the mask leaves at their defaults. */
    constructor(fontSize: Long, fontWeight: FontWeight?, fontFamily: E0.r_2?, @Suppress("UNUSED_PARAMETER") x: Long,
                @Suppress("UNUSED_PARAMETER") y: Long, mask: Int) : this(
        TextStyle(
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.f,
        )
    )
}
