package app.ui;

/** MainActivity's top-bar actions and FAB icon: the slots of TopBarAndMoreSlots under their other names. */
public final class MainActivityComposables {
    public static final P.b_2 topBarActions = TopBarAndMoreSlots.topBarSlot;
    public static final P.b_2 fabContent = TopBarAndMoreSlots.moreIconSlot;
}
