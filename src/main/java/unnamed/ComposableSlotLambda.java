/*
 * Packs the restart blocks for many composables into one two-argument lambda, chosen by kind, with
 * the composer as the first argument. Most kinds call their composable again with the stored
 * target and with the stored flags passed through updateChangedFlags after bit 0 is set. Kinds 6
 * and 8 instead treat the stored flags as a global item index for a lazy grid or lazy column and
 * run that item's content. Kind 10 draws an icon. These three kinds skip when the second
 * argument's low bits report no change and the composer is skipping.
 */
package unnamed;

import app.AppSupport;

import composition.ComposeHelpers;
import composition.UiComposer;

import grid.WallpaperGrid;

import interval.Interval;

import intervallist.IntervalList;

import layout.BoxLayout;

import lazycolumn.ColumnInterval;
import lazycolumn.ColumnItemProvider;
import lazycolumn.ColumnItemScope;

import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridItemScope;

import material.ContentColorLocal;
import material.ContentColorValue;
import material.IconViews;

import modifier.UiModifier;

import nodes.NodeContent;

import overlay.OverlayContent;

import panels.PanelContent;

import vector.VectorImage;

import wallpaperui.WallpaperViews;

import android.content.Context;

import com.seldeza.wallpapers.data.entity.Wallpaper;
import com.seldeza.wallpapers.ui.screens.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Restarts the composable selected by kind with the stored target and flags.
public final class ComposableSlotLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke; any value outside 0 to 10 falls through to the wallpaper image
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and each branch casts it, so a mismatched pair fails with a
     * ClassCastException.
     */
    public final Object target;
    /**
     * Holds changed flags for most kinds, an item index for kinds 6 and 8, and raw flags that kind
     * 10 shifts into the icon call.
     */
    public final int flags;

    public ComposableSlotLambda(Object target, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:{
                UiComposer composer = (UiComposer) object;
                // The incoming integer is not used. Bit 0 is always set on the stored flags
                // before they are passed on.
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                ((AdManager) target).ShowBannerAd(value, composer);

                return Unit.INSTANCE;
            }
            case 1:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                WallpaperGrid.Content((Context) target, composer, value);

                return Unit.INSTANCE;
            }
            case 2:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                ((PanelContent) target).Content(value, composer);

                return Unit.INSTANCE;
            }
            case 3:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                ((OverlayContent) target).Content(value, composer);

                return Unit.INSTANCE;
            }
            case 4:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                BoxLayout.Box((UiModifier) target, composer, value);

                return Unit.INSTANCE;
            }
            case 5:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                ((NodeContent) target).Content(value, composer);

                return Unit.INSTANCE;
            }
            case 6:{
                UiComposer composer = (UiComposer) object;
                int value = flags;
                // The test reads the second argument, not the stored flags. When its low two bits
                // equal 2 and the composer is skipping, the whole group is skipped.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    IntervalList intervals = ((GridItemProvider) target).intervalContent.intervals;
                    // Finds the interval that contains the global index, then converts the index
                    // to a position inside it: index 7 in an interval starting at 5 gives 2.
                    Interval interval = intervals.get(value);
                    int value1 = value - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke(GridItemScope.INSTANCE, value1, composer, 6);
                }

                return Unit.INSTANCE;
            }
            case 7:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                AppSupport.ContentFrame((Function3) target, composer, value);

                return Unit.INSTANCE;
            }
            case 8:{
                UiComposer composer = (UiComposer) object;
                int value = flags;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    // Same lookup as the grid branch, but over the column's intervals, and it
                    // passes 0 instead of 6 as the last argument.
                    IntervalList intervals = ((ColumnItemProvider) target).intervalContent.intervals();
                    Interval interval = intervals.get(value);
                    int value2 = value - interval.startIndex;
                    ((ColumnInterval) interval.value).item.invoke(ColumnItemScope.INSTANCE, value2, composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 9:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                ((DetailsActivity) target).ScreenContent(value, composer);

                return Unit.INSTANCE;
            }
            case 10:{
                UiComposer composer = (UiComposer) object;
                int value = flags;
                // Mask 11 tests bits 0, 1 and 3, so skipping needs bit 3 clear as well as the low
                // two bits equal to 2.
                if ((((Number) object2).intValue() & 11) == 2 && composer.isSkipping())
                    composer.skipToGroupEnd();
                else {
                    long color = ((ContentColorValue) composer.consume(ContentColorLocal.LOCAL)).color;
                    // Shifts the stored flags right by 6, keeps bits 1 to 3, then sets bits 4 and
                    // 5. For example, flags 128 gives 2 after the shift and mask, then 50.
                    IconViews.Icon((VectorImage) target, null, null, color, composer, (value >> 6 & 14) | 48, 4);
                }

                return Unit.INSTANCE;
            }
            default:{
                UiComposer composer = (UiComposer) object;
                int value = ComposeHelpers.updateChangedFlags(flags | 1);
                WallpaperViews.WallpaperImage((Wallpaper) target, composer, value);

                return Unit.INSTANCE;
            }
        }
    }
}
