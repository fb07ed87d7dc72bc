package app.ui;

/** Injects DetailsActivity; the activity component implements it (through ui.ScreenInjector). */
public interface DetailsActivityInjector {
}
