// Stand-in for R8 outlines under an invented name (hash combining, string concatenation).
package common

object Combine {
    @JvmStatic fun hashInto(acc: Int, mul: Int, v: Long): Int = (acc + v.hashCode()) * mul
    @JvmStatic fun concat(a: String, b: String): String = a + b
}
