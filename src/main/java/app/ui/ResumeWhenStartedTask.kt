package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seldeza.wallpapers.ui.screens.MainActivity

class ResumeWhenStartedTask(
    private val activity: MainActivity,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Never returns while active; the flag is set true again on every resume.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            state.value = true
        }
    }
}
