// Stands for an R8 holder of androidx.compose.ui.viewinterop: a_2.a = AndroidView(factory, modifier, update) with
// its default mask.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import H.onComposer
import T.fn
import T.given
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(factory: Any, modifier: Modifier?, update: Any?, composer: Composer, changed: Int, mask: Int) = onComposer(composer) {
        AndroidView(
            fn<(Context) -> View>(factory),
            modifier.given(mask, 2),
            if (mask and 4 != 0 || update == null) NoOpUpdate else fn<(View) -> Unit>(update),
        )
    }
}
