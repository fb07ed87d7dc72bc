// Sets the internal canvas of Compose's AndroidCanvas (Kotlin-internal, so reached from Java) for a0.q_2.
package a0;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

final class AndroidCanvasAccess {
    private AndroidCanvasAccess() {}

    static void set(Canvas canvas, android.graphics.Canvas target) {
        ((AndroidCanvas) canvas).setInternalCanvas(target);
    }
}
