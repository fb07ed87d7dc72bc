/*
 * An instance source whose get builds a new ApplicationComponent from a fresh DataModule and
 * NetworkModule on every call, so each call yields a distinct component.
 */
package bridge;

import android.app.Application;

import app.di.ApplicationComponent;
import data.DataModule;
import network.NetworkModule;
import providers.InstanceSource;

/** Supplies the application component of the given application. */
public final class AppCallbacks implements InstanceSource {
    public AppCallbacks(Application application) {
    }

    @Override
    public Object get() {
        return new ApplicationComponent(new DataModule(), new NetworkModule());
    }
}
