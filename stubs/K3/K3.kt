// Stand-in for R8's name of kotlin.Unit: K3.n_2.a is the unit value the decompiled Java returns.
// W3.Wrap.res hands kotlin.Unit back to Kotlin callers in its place.
package K3

class n_2 private constructor() {
    companion object {
        @JvmField val a = n_2()
    }
}
