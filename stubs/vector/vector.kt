// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name (the type g0.f_2 also
// stands for): holds the real image.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

open class VectorImage(@JvmField val image: ImageVector)
