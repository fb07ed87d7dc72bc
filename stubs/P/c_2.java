// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under its R8 name, shrunk to
// (key, composer, block): one remembered P.b_2 per call site, its block updated on each composition.
package P;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static b_2 b(int key, H.r_2 composer, Object block) {
        Composer c = composer.c;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        b_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new b_2(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) slot;
            lambda.update(block);
        }
        c.endReplaceGroup();
        composer.sync();
        return lambda;
    }
}
