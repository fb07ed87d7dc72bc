// Stands for the Compose runtime's composer helpers (invalidApplier, Updater.set, updateChangedFlags) under
// readable names; H.c_2 hands on to them. Java, to reach the runtime's published internal functions.
package composition;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void set(H.r_2 composer, Object setter, Object value) {
        Composer c = composer.c;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
        composer.sync();
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
