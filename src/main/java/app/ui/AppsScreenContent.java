/*
 * Draws the AppsActivity screen from one Lambda class whose which field selects the piece to
 * build, each piece creating new instances with other which values. Every branch first checks the
 * changed flags: when (flags & 11) == 2 and composer.y() is true, it calls composer.N() and builds
 * nothing. Otherwise case 0 shows the more_apps string using style g of the K0_2 from L0_2.a and
 * color b of the E.x_2 from E.z_2.a. Case 2 passes a J0_2 color set to E.j_2.b, case 3 passes its
 * pieces to v0_2.a, and the default case applies Themes.AppTheme. Fresh nested instances are
 * allocated on every pass that is not skipped.
 */
package app.ui;

import E.G0_2;
import E.I0_2;
import E.J0_2;
import E.K0_2;
import E.L0_2;
import E.n0_2;
import E.v0_2;

import H.Y0_2;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.AppsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import theme.Themes;

/**
 * Nested composable lambdas for AppsActivity. The default case wraps case 3, case 3 passes case 2
 * and a ScaffoldContentLambda block, and case 2 uses case 0 as title and case 1 as the icon slot.
 */
public final class AppsScreenContent extends Lambda<Object> implements W3.e_2 {

    /**
     * Values other than 0 to 3 select the default branch, the outermost layer that wraps all the
     * others.
     */
    public final int which;
    public final AppsActivity activity;

    public AppsScreenContent(AppsActivity appsActivity, int i) {
        super(2);
        this.which = i;
        this.activity = appsActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppsActivity appsActivity = this.activity;
        switch (this.which) {
            case 0:
                H.r_2 composer = (H.r_2) obj;
                // Mask 11 keeps bits 0, 1 and 3 of the flags; for example, flags 6 give 2, so
                // composer.y() is consulted, while flags 3 give 3 and the text is always built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String string = appsActivity.getString(R.string.more_apps);
                    A0.D_2 style = ((K0_2) composer.l(L0_2.a)).g;
                    long color = ((E.x_2) composer.l(E.z_2.a)).b;
                    G0_2.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return unit;
            case 1:
                H.r_2 composer2 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    boolean changed = composer2.g(appsActivity);
                    Object remembered = composer2.I();
                    // The FinishActivityAction is rebuilt only when the activity instance changes,
                    // or when the slot still holds H.l_2.a.
                    if (changed || remembered == H.l_2.a) {
                        remembered = new FinishActivityAction(5, appsActivity);
                        composer2.c0(remembered);
                    }
                    // The remembered action is paired with ArrowAndRetrySlots.backIconSlot
                    // as the displayed content.
                    n0_2.d((Function0) remembered, null, false, null, null, ArrowAndRetrySlots.backIconSlot, composer2, 196608, 30);
                }
                return unit;
            case 2:
                H.r_2 composer3 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.y()) {
                    composer3.N();
                } else {
                    float f = J0_2.a;
                    Y0_2 colorsLocal = E.z_2.a;
                    // J0_2.b gets field a once and field b twice from the same E.x_2, so two of
                    // the three colors are identical.
                    I0_2 colors = J0_2.b(((E.x_2) composer3.l(colorsLocal)).a, ((E.x_2) composer3.l(colorsLocal)).b, ((E.x_2) composer3.l(colorsLocal)).b, composer3);
                    // Case 0 fills the first argument and case 1 the third, each wrapped by
                    // P.c_2.b with its own fixed integer, while the second and fourth arguments
                    // are null.
                    E.j_2.b(P.c_2.b(-1760066580, composer3, new AppsScreenContent(appsActivity, 0)), null, P.c_2.b(404966254, composer3, new AppsScreenContent(appsActivity, 1)), null, 0.0f, null, colors, composer3, 390, 186);
                }
                return unit;
            case 3:
                H.r_2 composer4 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.y()) {
                    composer4.N();
                } else {
                    P.b_2 b2 = P.c_2.b(2108489000, composer4, new AppsScreenContent(appsActivity, 2));
                    P.b_2 b3 = P.c_2.b(-1812345859, composer4, new ScaffoldContentLambda(3, appsActivity));
                    // Only the top bar and the ScaffoldContentLambda block are supplied; the other
                    // lambda slots are null.
                    v0_2.a(androidx.compose.foundation.layout.a_2.c, b2, null, null, null, 0, 0L, 0L, null, b3, composer4, 805306422, 508);
                }
                return unit;
            default:
                H.r_2 composer5 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.y()) {
                    composer5.N();
                } else {
                    // Both leading flags are false, and case 3 is passed wrapped in P.c_2.b as the
                    // themed content.
                    Themes.AppTheme(false, false, P.c_2.b(1804293740, composer5, new AppsScreenContent(appsActivity, 3)), composer5, 384, 3);
                }
                return unit;
        }
    }
}
