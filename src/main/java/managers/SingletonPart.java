package managers;

import app.di.ActivityComponent;
import app.di.ApplicationComponent;

/** Marks the application-wide component, which builds the retained components. */
public interface SingletonPart extends H3.RetainedBuilder {
    @Override
    default Object retainedComponent() {
        return new ActivityComponent((ApplicationComponent) this);
    }
}
