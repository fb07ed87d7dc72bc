// Stands for androidx.compose.foundation.lazy's item provider and interval under readable names (Compose 1.7.6).
package lazycolumn

import intervallist.IntervalList

/** LazyListItemProviderImpl as the code reads it: intervalContent.intervals(). */
class ColumnItemProvider(@JvmField val intervalContent: Content) {
    class Content(private val intervals: IntervalList) {
        fun intervals() = intervals
    }
}

/** LazyListInterval: item is the composable item (scope, index, composer, changed). */
class ColumnInterval(@JvmField val item: (Any?, Any?, Any?, Any?) -> Any?)
