/*
 * Exposes the rounded Material share icon as a shared value.
 */
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share

val shareIcon = Icons.Rounded.Share
