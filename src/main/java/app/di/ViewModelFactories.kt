/*
 * Builds the activity's view-model factory. Each create call reads the activity's generated
 * component, builds a RepositoryModule from it, and chooses a provider by the requested class.
 * MainViewModel and DetailsViewModel come from that module. Any other class goes to the delegate
 * factory with the same extras.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewmodel.CreationExtras
import com.seldeza.wallpapers.viewmodels.DetailsViewModel
import com.seldeza.wallpapers.viewmodels.MainViewModel
import dagger.hilt.internal.GeneratedComponentManager

/** The activities' view-model factory: the app's view models come from RepositoryModule's providers, others from [delegate]. */
object ViewModelFactories {
    @JvmStatic fun getActivityFactory(activity: ComponentActivity, delegate: c0_2): c0_2 = object : c0_2 {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Both casts must hold. The activity has to implement GeneratedComponentManager and
            // its component has to be an AppComponent, or create throws ClassCastException.
            val component = (activity as GeneratedComponentManager<*>).generatedComponent() as AppComponent
            // A module is built on each create call from the component's application part and its
            // activity scope.
            val models = RepositoryModule(component.applicationComponent, component.activityScope)
            return when (modelClass) {
                MainViewModel::class.java -> models.mainViewModelProvider.get() as T
                DetailsViewModel::class.java -> models.detailsViewModelProvider.get() as T
                else -> delegate.create(modelClass, extras)
            }
        }
    }
}
