// Stand-in for R8's names of kotlin.jvm.functions.Function2/4 with renamed invoke (f, j).
// Each is a real Kotlin function type; its invoke hands on to the renamed method.
package W3

/** Adapts arguments crossing from the real libraries into the decompiled code (a real Composer becomes an H.r_2). */
object Wrap {
    @JvmStatic fun arg(x: Any?): Any? = if (x is kotlin.coroutines.Continuation<*>) O3.d_2.of(x) else H.r_2.wrap(x)
}

interface e_2 : Function2<Any?, Any?, Any?> {
    fun f(a: Any?, b: Any?): Any?
    override fun invoke(a: Any?, b: Any?): Any? = f(Wrap.arg(a), Wrap.arg(b))
}

interface g : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun j(a: Any?, b: Any?, c: Any?, d: Any?): Any?
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        j(Wrap.arg(a), Wrap.arg(b), Wrap.arg(c), Wrap.arg(d))
}
