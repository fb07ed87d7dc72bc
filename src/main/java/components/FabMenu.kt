/*
 * Composable parts of a floating action menu. FabMenuItem shows a labelled small button that
 * animates in and out with its visible flag. FabMenuButton draws the main button, whose icon
 * rotates with the expanded flag. The item's row and its small button both call the same onClick.
 */
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The rounded star icon, exposed as a top-level value.
 */
val rateIcon = Icons.Rounded.Star

/** One labelled mini-FAB of the details menu, shown while [visible]. */
@Composable
fun FabMenuItem(visible: Boolean, text: String, icon: ImageVector, onClick: () -> Unit) {
    AnimatedVisibility(visible) {
        // padding comes before clickable, so the click area leaves out the outer end and bottom
        // padding.
        Row(Modifier.padding(end = 20.dp, bottom = 12.dp).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.padding(end = 12.dp), color = Color.White)
            // The small button repeats onClick and uses the label text as the icon's content
            // description.
            SmallFloatingActionButton(onClick) { Icon(icon, text) }
        }
    }
}

/** The FAB that opens and closes the menu; its plus turns into a cross while [expanded]. */
@Composable
fun FabMenuButton(expanded: Boolean, onClick: () -> Unit) {
    // The angle animates toward 45 when expanded and back toward 0 otherwise. A toggle during the
    // animation continues from the current angle.
    val angle by animateFloatAsState(if (expanded) 45f else 0f, label = "fab")
    // Only the icon rotates. The button itself stays upright, with 16 dp of padding around it.
    FloatingActionButton(onClick, Modifier.padding(16.dp)) { Icon(Icons.Rounded.Add, "Menu", Modifier.rotate(angle)) }
}
