/*
 * Pairs fixed integer keys with the shared top-bar actions lambda and the More icon lambda, both
 * created once in the static block.
 */
package app.ui;

public abstract class TopBarAndMoreSlots {
    public static final P.b_2 topBarSlot;
    public static final P.b_2 moreIconSlot;
    static {
        topBarSlot = new P.b_2(1854523593, false,
                DetailsScreenContent.topBarContent);
        moreIconSlot = new P.b_2(2012455797, false,
                IconLambdas.moreIcon);
    }
}
