/*
 * Two icon lambdas, chosen by variant. Variant 0 draws a back arrow described as "Back", and any
 * other variant draws a grid described as "More". Each builds its vector on first use from path
 * commands, stores it in a static field (Z3.a_2.a_3 or U2.f_2.c), and reuses that cached value on
 * later calls. Both take the composer and a flags int, which is why arity is 2. Both colour the
 * icon with field b of the value read through composer.l(E.z_2.a).
 */
package app.ui;

import E.b0_2;

import H.W0_2;

import a0.O_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambdas extends Lambda implements Function2 {
    public static final IconLambdas backIcon;
    public static final IconLambdas moreIcon;
    public final int variant;

    static {
        // i is always 0, so backIcon gets variant 0.
        int i = 0;
        backIcon = new IconLambdas(2, i);
        moreIcon = new IconLambdas(2, 1);
    }

    public IconLambdas(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                H.r_2 composer = (H.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the flags masked with 11 equal 2 and composer.y() returns true, the lambda
                // calls composer.N() and draws nothing.
                if ((changed & 11) == 2 && composer.y()) {
                    composer.N();
                    return unit;
                }
                // The cache field is static, so every instance and every call share one built
                // icon.
                g0.f_2 icon = Z3.a_2.a_3;
                // The icon is built once and cached for later calls.
                if (icon == null) {
                    g0.e_2 builder = new g0.e_2("Rounded.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            96);
                    int defaultColor = g0.G_2.a;
                    // The path is filled with the solid colour a0.s_2.b.
                    O_2 solidColor = new O_2(a0.s_2.b);
                    W0_2 pathBuilder = new W0_2(1);
                    // The outline starts at (16.88, 2.88). The node appended directly to
                    // vectorPath below ends at that same point before the path is closed.
                    pathBuilder.h(16.88f, 2.88f);
                    pathBuilder.f(16.88f, 2.88f);
                    pathBuilder.b(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                    pathBuilder.g(-8.41f, 8.41f);
                    pathBuilder.b(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.g(8.41f, 8.41f);
                    pathBuilder.b(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                    pathBuilder.g(0.0f, 0.0f);
                    pathBuilder.b(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                    pathBuilder.f(9.54f, 12.0f);
                    pathBuilder.g(7.35f, -7.35f);
                    ArrayList vectorPath = pathBuilder.m;
                    // This node goes straight into pathBuilder.m rather than through a builder
                    // method, and it is added before pathBuilder.a() is called.
                    vectorPath.add(new g0.k_2(17.37f, 4.16f, 17.37f, 3.37f, 16.88f, 2.88f));
                    pathBuilder.a();
                    g0.e_2.a(builder, vectorPath, solidColor);
                    // One assignment fills both the static cache and the local variable, so later
                    // calls skip the whole build.
                    icon = Z3.a_2.a_3 = builder.b();
                }
                // The content description is "Back".
                b0_2.b(
                        icon,
                        "Back",
                        null,
                        ((E.x_2) composer.l(E.z_2.a)).b,
                        composer,
                        48,
                        4
                );
                return unit;
            // The default case only breaks out of the switch, so any variant other than 0 reaches
            // the More grid code below.
            default:
        }
        H.r_2 composer = (H.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.y()) {
            composer.N();


        } else {
            // Follows the same build-once cache pattern as the back arrow, but stores the icon in
            // U2.f_2.c.
            g0.f_2 icon = U2.f_2.c;
            if (icon == null) {
                g0.e_2 builder = new g0.e_2("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultColor = g0.G_2.a;
                O_2 solidColor = new O_2(a0.s_2.b);
                W0_2 pathBuilder = new W0_2(1);
                // Nine subpaths follow. Each one opens with h(x, y) and is closed by a(). The
                // start x values are 4, 10 or 16, placing the pieces in three columns.
                pathBuilder.h(4.0f, 8.0f);
                pathBuilder.e(4.0f);
                pathBuilder.f(8.0f, 4.0f);
                pathBuilder.f(4.0f, 4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(10.0f, 20.0f);
                pathBuilder.e(4.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(4.0f, 20.0f);
                pathBuilder.e(4.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.f(4.0f, 16.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(4.0f, 14.0f);
                pathBuilder.e(4.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.f(4.0f, 10.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(10.0f, 14.0f);
                pathBuilder.e(4.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(16.0f, 4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.e(4.0f);
                pathBuilder.f(20.0f, 4.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.a();
                pathBuilder.h(10.0f, 8.0f);
                pathBuilder.e(4.0f);
                pathBuilder.f(14.0f, 4.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(16.0f, 14.0f);
                pathBuilder.e(4.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                pathBuilder.h(16.0f, 20.0f);
                pathBuilder.e(4.0f);
                pathBuilder.j(-4.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.j(4.0f);
                pathBuilder.a();
                // All nine subpaths are added together as one path with the same solid fill.
                g0.e_2.a(builder, pathBuilder.m, solidColor);
                icon = U2.f_2.c = builder.b();
            }
            b0_2.b(
                    icon,
                    "More",
                    null,
                    ((E.x_2) composer.l(E.z_2.a)).b,
                    composer,
                    48,
                    4
            );
        }
        // Both the skip path and the draw path return Unit.
        return Unit.INSTANCE;
    }
}
