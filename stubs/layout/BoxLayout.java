// Stands for androidx.compose.foundation.layout.BoxKt (Compose 1.7.6) under a readable name. Java, to reach the
// published internal maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import measure.LayoutPolicy;
import modifier.UiAlignment;
import modifier.UiModifier;

public final class BoxLayout {
    private BoxLayout() {}

    public static LayoutPolicy measurePolicy(UiAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The content-less Box. */
    public static void Box(UiModifier modifier, H.r_2 composer, int changed) { BoxKt.Box(modifier, composer, changed); }
}
