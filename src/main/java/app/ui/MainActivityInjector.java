package app.ui;

/** Injects MainActivity; the activity component implements it (through ui.ActivityInjector). */
public interface MainActivityInjector {
}
