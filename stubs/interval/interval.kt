// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval under a readable name.
package interval

class Interval(@JvmField val startIndex: Int, @JvmField val value: Any?)
