/*
 * Holds the view-model sources: two kind-1 ServiceProviders, where index 0 builds a
 * DetailsViewModel and index 1 a MainViewModel. Neither is wrapped in Memoizer, so each get
 * returns a new view model.
 */
package app.di;

import components.GeneratedPart;
import injection.ViewModelEntryPoint;

public final class RepositoryModule implements ViewModelEntryPoint, GeneratedPart {
    public final ServiceProvider detailsViewModelProvider;
    public final ServiceProvider mainViewModelProvider;

    public RepositoryModule(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.detailsViewModelProvider = new ServiceProvider(applicationComponent, 0, 1);
        this.mainViewModelProvider = new ServiceProvider(applicationComponent, 1, 1);
    }
}
