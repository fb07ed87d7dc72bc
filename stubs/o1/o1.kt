// Stand-in for an R8 outline class (hash-combining steps of generated hashCode methods).
package o1

object a_2 {
    @JvmStatic fun m(acc: Int, mul: Int, s: String): Int = (acc + s.hashCode()) * mul
}
