/*
 * Draws the MainActivity screen from one Lambda class whose which field picks a layer, outer
 * layers wrapping inner ones. The default case applies Themes.AppTheme around case 3, case 3
 * passes cases 1 and 2 plus a ScaffoldContentLambda to v0_2.a, and case 1 builds the E.j_2.b bar
 * with case 0 as its first argument. Case 2 builds a circle-shaped W_2.a control whose first
 * argument is MainScreenContent(mainActivity, 1). Each branch calls composer.N() instead of its
 * body when (flags & 11) == 2 and composer.y() holds. The default case may also request an
 * interstitial ad each time it runs.
 */
package app.ui;

import E.G0_2;
import E.I0_2;
import E.J0_2;
import E.K0_2;
import E.L0_2;
import E.W_2;
import E.v0_2;

import H.Y0_2;

import com.seldeza.wallpapers.R;
import com.seldeza.wallpapers.ui.screens.MainActivity;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import theme.Themes;

public final class MainActivityContent extends Lambda<Object> implements W3.e_2 {

    /**
     * Values 0 to 3 select inner layers, and any other value selects the outermost layer with the
     * ad request and theme.
     */
    public final int which;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        super(2);
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;

        switch (this.which) {
            case 0:
                H.r_2 composer = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Same text call as the more_apps title in AppsScreenContent, but showing the
                    // app_name string.
                    String string = mainActivity.getString(R.string.app_name);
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
                    float f = J0_2.a;
                    Y0_2 colorsLocal = E.z_2.a;
                    I0_2 colors = J0_2.b(((E.x_2) composer2.l(colorsLocal)).a, ((E.x_2) composer2.l(colorsLocal)).b, ((E.x_2) composer2.l(colorsLocal)).b, composer2);
                    // TopBarAndMoreSlots.topBarSlot fills the fourth argument, while the second
                    // and third are null.
                    E.j_2.b(P.c_2.b(-176346146, composer2, new MainActivityContent(mainActivity, 0)), null, null, TopBarAndMoreSlots.topBarSlot, 0.0f, null, colors, composer2, 3078, 182);
                }
                return unit;

            case 2:
                H.r_2 composer3 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.y()) {
                    composer3.N();
                } else {
                    // The first argument opens AppsActivity through MainScreenContent with which
                    // 1, and the fill color is field a of the E.x_2 from E.z_2.a.
                    W_2.a(new MainScreenContent(mainActivity, 1), null, RoundedCornerShapeKt.getCircleShape(), ((E.x_2) composer3.l(E.z_2.a)).a, 0L, null, null, TopBarAndMoreSlots.moreIconSlot, composer3, 12582912, 114);
                }
                return unit;

            case 3:
                H.r_2 composer4 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.y()) {
                    composer4.N();
                } else {
                    P.b_2 b2 = P.c_2.b(-602757862, composer4, new MainActivityContent(mainActivity, 1));
                    P.b_2 b3 = P.c_2.b(1459427767, composer4, new MainActivityContent(mainActivity, 2));
                    P.b_2 b4 = P.c_2.b(-228625425, composer4, new ScaffoldContentLambda(6, mainActivity));
                    // Unlike the AppsActivity scaffold, the fifth argument is filled here, with
                    // case 2.
                    v0_2.a(androidx.compose.foundation.layout.a_2.c, b2, null, null, b3, 0, 0L, 0L, null, b4, composer4, 805330998, 492);
                }
                return unit;

            default:
                H.r_2 composer5 = (H.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.y()) {
                    composer5.N();
                } else {
                    // The ad is requested only while L3.m_2.y(mainActivity) is false, and the
                    // check repeats on every pass through this branch that is not skipped, so more
                    // than one request can be made.
                    if (!L3.m_2.y(mainActivity)) {
                        d2.a_2 builder = new d2.a_2(2);
                        l2.e_2 request = new l2.e_2(builder);
                        // The interstitial_ad_unit_home string and a request built from a d2.a_2
                        // created with 2 go to w2.a_2.a with a new InterstitialLoadCallback.
                        w2.a_2.a(mainActivity, mainActivity.getString(R.string.interstitial_ad_unit_home), request, new unnamed.InterstitialLoadCallback());
                    }
                    Themes.AppTheme(false, false, P.c_2.b(-906953122, composer5, new MainActivityContent(mainActivity, 3)), composer5, 384, 3);
                }
                return unit;
        }
    }
}
