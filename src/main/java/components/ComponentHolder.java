package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Holds a generated component; generatedComponent() hands on to getComponent(). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
