/*
 * Activity-level component made from the application component and the activity-retained
 * component. It declares no members of its own beyond these two references.
 */
package app.di;

import components.GeneratedPart;
import injection.ActivityEntryPoint;
import injection.FactoryEntryPoint;
import ui.ActivityInjector;
import ui.PageInjector;
import ui.ScreenInjector;

public final class AppComponent implements ActivityInjector, ScreenInjector, PageInjector, ActivityEntryPoint, FactoryEntryPoint, GeneratedPart {
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent activityScope;

    public AppComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityScope = activityComponent;
    }
}
