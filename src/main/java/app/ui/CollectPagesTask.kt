/*
 * Passes each new current page of the pager to the collector, suspending until the calling
 * coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

class CollectPagesTask(
    private val source: PagerState,
    private val collector: (Int) -> Unit
) {
    suspend operator fun invoke() {
        snapshotFlow { source.currentPage }
            .collect { collector(it) }

    }
}
