package app.ui;

/** Injects AppsActivity; the activity component implements it (through ui.PageInjector). */
public interface AppsActivityInjector {
}
