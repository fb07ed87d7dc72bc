// Stands for androidx.compose.foundation.lazy.layout.IntervalList under a readable name: a view of a real list.
@file:OptIn(ExperimentalFoundationApi::class)

package intervallist

import androidx.compose.foundation.ExperimentalFoundationApi
import interval.Interval

class IntervalList(private val list: androidx.compose.foundation.lazy.layout.IntervalList<*>) {
    fun get(index: Int): Interval = list[index].let { Interval(it.startIndex, it.value) }
}
