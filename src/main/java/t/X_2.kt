package t

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.ui.DetailsScreenContent
import com.seldeza.wallpapers.ui.screens.MainActivity
import util.composeOn
import util.decompiled

/** Scoped app slots (R8 merged them into one class): kind 5 the Retry button label, 6 the home screen's Scaffold body. */
class X_2(private val kind: Int, private val target: Any?) : X3.k_2(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> DetailsScreenContent.retryButton.invoke(scope, composer, changed)
            6 -> composeOn(composer, 0) {
                Box(Modifier.padding(scope as PaddingValues)) { (target as MainActivity).PermissionGate(0, decompiled) }
            }
        }
        return K3.n_2.a
    }
}
