package managers;

import providers.InstanceSource;
import providers.Memoizer;

/** Builds the application component on first use and returns the same one afterwards. */
public final class AppComponentManager {
    private final InstanceSource component;

    public AppComponentManager(InstanceSource supplier) {
        this.component = Memoizer.memoize(supplier);
    }

    public Object obtainComponent() {
        return component.get();
    }
}
