/*
 * Supplies three content lambdas for the details screen, and the variant field picks which one
 * runs. Variant 0 draws a "Retry" label inside a Button scope. Variant 1 shows the downloading
 * message inside an AnimatedVisibility scope. Any other variant shows the top-bar actions inside a
 * TopAppBar scope. The static block creates each shared instance once, with arity 3 and its own
 * variant, and invoke switches on that variant. Variants 0 and 2 can return early based on the
 * flags argument. Variant 1 runs a fixed sequence of composer calls, starting at composer.W() and
 * ending at composer.q(true).
 */
package app.ui;

import E.G0_2;
import E.K0_2;
import E.L0_2;
import E.l0_2;

import H.Y0_2;
import H.o0_2;

import components.TopBarKt;

import t.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppFonts;

public final class DetailsScreenContent extends Lambda implements Function3 {
    public static final DetailsScreenContent retryButton;
    public static final DetailsScreenContent downloadingContent;
    public static final DetailsScreenContent topBarContent;
    /**
     * Selects the branch in invoke: 0 is the retry label, 1 is the downloading content, and any
     * other value is the top-bar actions.
     */
    public final int variant;

    static {
        // All three instances use arity 3 to match Function3.invoke, which takes a receiver, the
        // composer and a flags value.
        retryButton = new DetailsScreenContent(3, 0);
        downloadingContent = new DetailsScreenContent(3, 1);
        topBarContent = new DetailsScreenContent(3, 2);
    }

    public DetailsScreenContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                N_2 rowScope = (N_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the flags masked with 81 equal 16 and composer.y() returns true, the branch
                // calls composer.N() and draws no text. Otherwise it draws the label.
                if ((changed & 81) == 16 && composer.y()) {
                    composer.N();


                } else {
                    // The font family comes from AppFonts, while the text style and colour are
                    // read through composer.l, so they are not fixed in this class.
                    E0.r_2 fontFamily = AppFonts.fontFamily;
                    A0.D_2 textStyle = ((K0_2) composer.l(L0_2.a)).j;
                    long textColor = ((E.x_2) composer.l(E.z_2.a)).b;
                    // Draws the fixed text "Retry" with a padded modifier and a K0.f_2(3)
                    // argument. The trailing int arguments are passed exactly as given.
                    G0_2.b(
                            "Retry",
                            androidx.compose.foundation.layout.a_2.j(T.i_2.b, 5, 0f, 2),
                            textColor,
                            0L,
                            null,
                            null,
                            fontFamily,
                            0L,
                            null,
                            new K0.f_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            1572918,
                            0,
                            64952
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n.h_2 visibilityScope = (n.h_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                // This branch reads only the receiver and the composer; the third argument is
                // ignored.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                T.i_2 modifier = T.i_2.b;
                t.s_2 measurePolicy = t.q_2.a(t.h_2.e, T.a_2.y, composer, 54);
                int compositeKeyHash = composer.P_3;
                o0_2 localMap = composer.n();
                T.l_2 materialized = T.m_2.d(composer, androidx.compose.foundation.layout.a_2.c);
                s0.j_2.k.getClass();
                s0.n_2 factory = s0.i_2.b;
                // If composer.a is not an H.d_2, the branch calls H.c_2.H() and then throw null,
                // so the steps below run only for that type.
                if (!(composer.a instanceof H.d_2)) {
                    H.c_2.H();
                    throw null;
                }
                composer.W();
                // composer.m(factory) is called only when composer.O is true; in every other case
                // composer.f0() runs instead.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                H.c_2.T(composer, s0.i_2.e, measurePolicy);
                H.c_2.T(composer, s0.i_2.d, localMap);
                s0.h_2 setCompositeKeyHash = s0.i_2.f;
                // The key-hash setter runs when composer.O is true or when composer.I() differs
                // from compositeKeyHash. When the stored value already matches, this step is
                // skipped.
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                    o1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.c_2.T(composer, s0.i_2.c, materialized);
                Y0_2 colorScheme = E.z_2.a;
                // The two colours here are read from fields a and j of the colour scheme value.
                l0_2.a(
                        null,
                        ((E.x_2) composer.l(colorScheme)).a,
                        3,
                        ((E.x_2) composer.l(colorScheme)).j,
                        0,
                        composer,
                        384,
                        17
                );
                // Inserts an element built with h(modifier, 10) between the first element and the
                // message text.
                a.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 10));
                A0.D_2 textStyle = ((K0_2) composer.l(L0_2.a)).j;
                // The two-line message uses the fixed colour a0.s_2.c, unlike the Retry label,
                // whose colour is read from the composer.
                G0_2.b(
                        "Downloading Full UHD Wallpaper.\nPlease wait...",
                        null,
                        a0.s_2.c,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new K0.f_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        390,
                        0,
                        65018
                );
                // Runs only after every child call above and closes the sequence that began at
                // composer.W().
                composer.q(true);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 lands here. Of the instances created in this class,
            // only topBarContent (variant 2) does.
            default: {
                N_2 rowScope = (N_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Applies the same flag test as variant 0. When it passes, the branch calls
                // composer.N() and skips TopBarActions.
                if ((changed & 81) == 16 && composer.y()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Hands the whole action row to TopBarKt.TopBarActions, with 0 as its first
                // argument.
                TopBarKt.TopBarActions(0, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
