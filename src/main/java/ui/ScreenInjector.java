package ui;

/** The activity component's injector of DetailsActivity. */
public interface ScreenInjector extends app.ui.DetailsActivityInjector {
}
