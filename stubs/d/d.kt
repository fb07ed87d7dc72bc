// Stand-ins for R8's names in androidx.activity.compose: g = setContent, j_2 = the activity-result launcher.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object g {
    /** setContent with a content slot that is a (Composer, Int) function. */
    @JvmStatic fun a(activity: ComponentActivity, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function2<Composer, Int, Any?>
        activity.setContent { block(currentComposer, 0) }
    }
}

class j_2<I>(private val launcher: ActivityResultLauncher<I>) {
    fun y(input: I) = launcher.launch(input)
}
