// Stands for androidx.compose.foundation.lazy.grid's LazyGridScope, item provider and interval under readable
// names (Compose 1.7.6). GridScope is a real scope by delegation: a LazyVerticalGrid stand-in hands its
// content GridScope(scope).
@file:Suppress("UNCHECKED_CAST", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import intervallist.IntervalList
import lambdas.RestartableLambda

class GridScope(scope: LazyGridScope) : LazyGridScope by scope {
    companion object {
        /** items(count, key = null, span = null, contentType = null, itemContent). */
        @JvmStatic fun items(scope: GridScope, count: Int, itemContent: RestartableLambda) =
            scope.items(count, itemContent = itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}

/** LazyGridItemProviderImpl as the code reads it: intervalContent.intervals. */
class GridItemProvider(@JvmField val intervalContent: Content) {
    class Content(@JvmField val intervals: IntervalList)
}

/** LazyGridInterval: item is the composable item (scope, index, composer, changed). */
class GridInterval(@JvmField val item: (Any?, Any?, Any?, Any?) -> Any?)
