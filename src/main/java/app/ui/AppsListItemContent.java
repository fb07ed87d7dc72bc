/*
 * Per-index item lambda for a list of AppItem entries. j receives an index, a composer and changed
 * flags, looks up apps at that index and draws it with AppsActivity.AppItemView. The click handler
 * is a SelectAppAction over the two shared value holders and the activity. It is kept in the
 * composer's remembered slot and rebuilt only when a composer.g check on the activity or either
 * holder returns true, or when composer.I() returned H.l_2.a.
 */
package app.ui;

import H.c0_2;

import com.seldeza.wallpapers.data.entity.AppItem;
import com.seldeza.wallpapers.ui.screens.AppsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppsListItemContent extends Lambda<Object> implements W3.g {

    public final AppsActivity activity;
    public final List apps;
    public final c0_2 selectionState;
    public final c0_2 visibilityState;
    public final int parentChanged;

    public AppsListItemContent(AppsActivity appsActivity, List apps, c0_2 selectionState, c0_2 visibilityState, int i) {
        super(4);
        this.activity = appsActivity;
        this.apps = apps;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.parentChanged = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        H.r_2 composer = (H.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If bits 0x70 of the flags are unset, 32 or 16 is added depending on
        // composer.e(intValue); when the result masked with 0x2d1 equals 144 and composer.y()
        // holds, composer.N() runs instead of the body.
        if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144 && composer.y()) {
            composer.N();
        } else {
            // An index outside apps throws IndexOutOfBoundsException here.
            AppItem appItem = (AppItem) apps.get(intValue);
            AppsActivity appsActivity = this.activity;
            boolean changed = composer.g(appsActivity);
            c0_2 selection = this.selectionState;
            boolean changed2 = changed | composer.g(selection);
            c0_2 visibility = this.visibilityState;
            boolean changed3 = changed2 | composer.g(visibility);
            Object remembered = composer.I();
            if (changed3 || remembered == H.l_2.a) {
                remembered = new SelectAppAction(selection, visibility, appsActivity, 11);
                composer.c0(remembered);
            }
            Function1 onClick = (Function1) remembered;
            // Shifts parentChanged left by 3 and keeps bits 0x380; for example, parentChanged 0x70
            // gives 0x380, and 0x0F gives 0x78 & 0x380 = 0.
            int flags = parentChanged << 3 & 0x380;
            this.activity.AppItemView(appItem, onClick, composer, flags, 0);
        }
        return Unit.INSTANCE;
    }
}
