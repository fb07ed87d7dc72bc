/*
 * Source whose get builds a new RetainedLifecycle on every call; ActivityComponent wraps it in
 * Memoizer.
 */
package app.di;

import injection.RetainedLifecycle;
import providers.InstanceSource;

public final class ObjectProvider implements InstanceSource {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
