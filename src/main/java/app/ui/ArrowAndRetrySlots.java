/*
 * Pairs fixed integer keys with the shared back-icon and retry-button lambdas.
 */
package app.ui;

public abstract class ArrowAndRetrySlots {
    public static final P.b_2 backIconSlot = new P.b_2(1631249995, false, IconLambdas.backIcon);
    public static final P.b_2 retryButtonSlot = new P.b_2(-355375466, false, DetailsScreenContent.retryButton);
}
