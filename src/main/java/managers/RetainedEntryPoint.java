package managers;

import android.app.Activity;

import app.di.ActivityComponent;
import app.di.AppComponent;

/** Marks the retained component as the builder of activity components. */
public interface RetainedEntryPoint extends H3.ActivityBuilder {
    @Override
    default Object activityComponent(Activity activity) {
        ActivityComponent retained = (ActivityComponent) this;
        return new AppComponent(retained.parent, retained);
    }
}
