// Stand-in for kotlin.jvm.internal.Intrinsics (Checks) and Lambda (LambdaBase) under invented names.
package intrinsics

object Checks {
    @JvmStatic fun notNullParam(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}

abstract class LambdaBase(arity: Int) : X3.k_2(arity)
