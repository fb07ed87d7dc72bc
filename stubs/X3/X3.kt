// Stand-in for R8's names of kotlin.jvm.internal.Intrinsics (j_2), kotlin.jvm.internal.Lambda (k_2) and Reflection (u_2).
package X3

import kotlin.jvm.internal.Intrinsics

object j_2 {
    @JvmStatic fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

abstract class k_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** Reflection.getOrCreateKotlinClass. */
object u_2 {
    @JvmStatic fun <T : Any> a(cls: Class<T>) = cls.kotlin
}
