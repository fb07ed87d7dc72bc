/*
 * Animates a colour to black at 60% alpha while the enabled flag is true, or to transparent
 * otherwise, over 300 ms each time. The flag is read once per call, and the call suspends until
 * that animation ends or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class AnimateSelectionTask(
    private val animatable: Animatable<Color, AnimationVector4D>,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (enabled.value) {
            animatable.animateTo(
                targetValue = Color.Black.copy(alpha = 0.6f),
                animationSpec = tween(300)
            )
        } else {
            animatable.animateTo(
                targetValue = Color.Transparent,
                animationSpec = tween(300)
            )
        }
    }
}
