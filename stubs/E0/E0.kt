// Stands for androidx.compose.ui.text.font under R8 names: r_2 = FontFamily (the family it holds), z_2.q = FontWeight.Bold.
package E0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class r_2(@JvmField val f: FontFamily)

object z_2 {
    @JvmField val q = FontWeight.Bold
}
