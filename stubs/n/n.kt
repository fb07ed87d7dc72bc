// Stands for androidx.compose.animation under R8 names: h_2 = AnimatedVisibilityScope (the receiver of its content).
package n

import androidx.compose.animation.AnimatedVisibilityScope

class h_2(scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
