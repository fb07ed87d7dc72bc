/*
 * Activity-retained component that keeps the application component it sits under, a reference to
 * itself, and a source that Memoizer wraps around an ObjectProvider, whose own get returns a new
 * RetainedLifecycle on each call.
 */
package app.di;

import components.GeneratedPart;
import managers.RetainedComponent;
import managers.RetainedEntryPoint;
import providers.InstanceSource;
import providers.Memoizer;

public final class ActivityComponent implements RetainedComponent, RetainedEntryPoint, GeneratedPart {
    public final ApplicationComponent parent;
    public final ActivityComponent self;
    public final InstanceSource provider;

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.self = this;
        this.parent = applicationComponent;
        this.provider = Memoizer.memoize(new ObjectProvider());
    }
}
