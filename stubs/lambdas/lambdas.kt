// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: the same as P.b_2.
package lambdas

class RestartableLambda(key: Int, tracked: Boolean, block: Any?) : P.b_2(key, tracked, block)
