/*
 * Pairs fixed integer keys with the shared downloading-content lambda and the pager-page lambda,
 * all created once in the static block.
 */
package app.ui;

public abstract class PagerAndDownloadSlots {
    public static final P.b_2 downloadingSlot;
    public static final P.b_2 pagerPageSlot;

    static {
        downloadingSlot = new P.b_2(511323251, false,
                DetailsScreenContent.downloadingContent);

        pagerPageSlot = new P.b_2(1566422518, false,
                WallpaperPageContent.pagerPage);
    }
}
