// Stands for an R8 holder of Compose statics: l_2.T = stringResource, l_2.d = LazyVerticalGrid with its default
// mask (its content is given the grid scope as lazygrid.GridScope).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package x4

import H.onComposer
import T.eval
import T.fn
import T.given
import T.pick
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lazygrid.GridScope

object l_2 {
    @JvmStatic fun T(id: Int, composer: Composer): String = composer.eval { stringResource(id) }

    /**
     * Columns come only as u.b_2, so cells are always a fixed count, while LazyVerticalGrid also
     * takes adaptive cells; changed is never read, though compiled composables use it to skip
     * unchanged calls.
     */
    @JvmStatic fun d(
        columns: u.b_2, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: Composer,
        changed: Int, mask: Int,
    ) = onComposer(composer) {
        val reverse = pick(mask, 16, reverseLayout) { false }
        LazyVerticalGrid(
            GridCells.Fixed(columns.a),
            modifier.given(mask, 2),
            pick(mask, 4, state as LazyGridState?) { rememberLazyGridState() }!!,
            pick(mask, 8, contentPadding as PaddingValues?) { PaddingValues(0.dp) }!!,
            reverse,
            pick(mask, 32, verticalArrangement as Arrangement.Vertical?) { if (reverse) Arrangement.Bottom else Arrangement.Top }!!,
            pick(mask, 64, horizontalArrangement as Arrangement.Horizontal?) { Arrangement.Start }!!,
            pick(mask, 128, flingBehavior as FlingBehavior?) { ScrollableDefaults.flingBehavior() }!!,
            pick(mask, 256, userScrollEnabled) { true },
        ) { fn<(Any?) -> Any?>(content)(GridScope(this)) }
    }
}
