/*
 * Exposes the rounded Material lock icon as a shared value.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock

val lockScreenIcon = Icons.Rounded.Lock
