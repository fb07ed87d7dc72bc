// Stand-in for R8's name of androidx.lifecycle.ViewModelLazy; the producers are any Function0.
package r2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A producer of the wrong type fails only when value is first read.
 */
@Suppress("UNCHECKED_CAST")
class o_2(cls: KClass<out ViewModel>, store: () -> Any?, factory: () -> Any?, extras: () -> Any?) :
    Lazy<ViewModel> by ViewModelLazy(cls as KClass<ViewModel>, { store() as ViewModelStore },
        { factory() as ViewModelProvider.Factory }, { extras() as CreationExtras })
