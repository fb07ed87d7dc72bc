/*
 * Application base that builds its component manager when constructed. On the first onCreate it
 * obtains the application component from that manager, and only then runs the framework's
 * onCreate. The initialized flag makes that block run once, so a repeated onCreate only reaches
 * super. getComponent asks the same manager for its component.
 */
package app.di;

import bridge.AppCallbacks;
import components.ComponentHolder;
import managers.AppComponentManager;

import android.app.Application;

import com.seldeza.wallpapers.SeldezaWallpapersApp;

public abstract class BaseApplication extends Application implements ComponentHolder {
    public final AppComponentManager component;
    public boolean initialized;

    public BaseApplication() {
        this.initialized = false;
        this.component = new AppComponentManager(new AppCallbacks(this));
    }

    @Override
    public final Object getComponent() {
        return this.component.obtainComponent();
    }

    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            AppInjector injector = (AppInjector) this.component.obtainComponent();
            // This cast assumes the concrete subclass is SeldezaWallpapersApp.
            SeldezaWallpapersApp app = (SeldezaWallpapersApp) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
