// Stand-ins for R8's names in androidx.activity: n_2 = ComponentActivity with its renamed members, o_2 = EdgeToEdge.
package c

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewmodel.CreationExtras

open class n_2 : ComponentActivity() {
    /** The lifecycle as the decompiled code reads it (field m). */
    @JvmField val m = S0.l_2(lifecycle)

    /** The default view-model factory, made once. */
    @JvmField val C: Lazy<c0_2> = lazy { c0_2.of(super.defaultViewModelProviderFactory) }

    open fun c(): c0_2 = C.value

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = c()

    fun e(): CreationExtras = defaultViewModelCreationExtras
}

object o_2 {
    @JvmStatic fun a(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
