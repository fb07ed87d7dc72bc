// Stand-in for R8's name of kotlinx.coroutines' main-dispatcher holder: n_2.a.r = Dispatchers.Main.immediate.
package l4

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class n_2 private constructor() {
    @JvmField val r: CoroutineContext = Dispatchers.Main.immediate

    companion object {
        @JvmField val a = n_2()
    }
}
