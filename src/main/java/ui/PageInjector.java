package ui;

/** The activity component's injector of AppsActivity. */
public interface PageInjector extends app.ui.AppsActivityInjector {
}
