package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs the composable [body] on [composer] (a real composer or an `H.r_2`) from decompiled-form code. */
fun composeOn(composer: Any?, changed: Int, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(if (composer is H.r_2) composer.c else composer as Composer, changed)
    (composer as? H.r_2)?.sync()
}

/** The current composer as the decompiled code takes it. */
val decompiled: H.r_2 @Composable get() = H.r_2.wrap(currentComposer) as H.r_2
