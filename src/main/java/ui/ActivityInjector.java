package ui;

/** The activity component's injector of MainActivity. */
public interface ActivityInjector extends app.ui.MainActivityInjector {
}
