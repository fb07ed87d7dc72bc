// Stands for androidx.compose.foundation.lazy.grid under R8 names: b_2 = GridCells.Fixed (its column count).
package u

class b_2(@JvmField val a: Int)
