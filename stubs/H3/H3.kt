// Stand-in for R8's name of Hilt's ActivityComponentManager (b_2: b = the SavedStateHandleHolder) and the two
// builder entry points the generated components implement.
package H3

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.internal.GeneratedComponentManager

/** ActivityRetainedComponentBuilderEntryPoint: implemented by the singleton component. */
interface RetainedBuilder {
    fun retainedComponent(): Any
}

/** ActivityComponentBuilderEntryPoint: implemented by the activity-retained component. */
interface ActivityBuilder {
    fun activityComponent(activity: Activity): Any
}

class b_2(private val activity: Activity) : GeneratedComponentManager<Any> {
    /** Kept in the activity's view-model store, so it outlives configuration changes. */
    private class Retained(val component: Any) : ViewModel() {
        val holder = B2.m_2()
    }

    private val retained by lazy {
        val app = activity.application as? GeneratedComponentManager<*>
            ?: throw IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application.")
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                Retained((app.generatedComponent() as RetainedBuilder).retainedComponent()) as T
        }
        ViewModelProvider((activity as ViewModelStoreOwner).viewModelStore, factory)[Retained::class.java]
    }

    private val component by lazy { (retained.component as ActivityBuilder).activityComponent(activity) }

    override fun generatedComponent(): Any = component

    fun b(): B2.m_2 = retained.holder
}
