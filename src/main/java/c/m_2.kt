package c

import androidx.activity.ComponentActivity

/** The producers of an activity's view-model lazy: 7 the default factory, 8 the store, other kinds the creation extras. */
class m_2(private val activity: ComponentActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any = when (kind) {
        7 -> activity.defaultViewModelProviderFactory
        8 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
