// MainViewModel's loaders, launched by the Java side as coroutine blocks (W3.e_2 = suspend CoroutineScope.() -> Unit).
package com.seldeza.wallpapers.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun run(continuation: Any?, body: suspend () -> Unit): Any? =
    @Suppress("UNCHECKED_CAST")
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Loads the list at [path] into [MainViewModel.wallpapersState]. */
class LoadWallpapersTask(private val viewModel: MainViewModel, private val path: String, completion: O3.d_2?) : W3.e_2 {
    override fun f(a: Any?, b: Any?): Any? = run(b) { viewModel.loadWallpapers(path) }
}

/** Loads the last requested list again. */
class ReloadWallpapersTask(private val viewModel: MainViewModel, completion: O3.d_2?) : W3.e_2 {
    override fun f(a: Any?, b: Any?): Any? = run(b) { viewModel.reload() }
}
