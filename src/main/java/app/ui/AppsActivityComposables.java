package app.ui;

/** AppsActivity's back icon: ArrowAndRetrySlots.backIconSlot under its other name. */
public final class AppsActivityComposables {
    public static final P.b_2 navigationIcon = ArrowAndRetrySlots.backIconSlot;
}
