package app.ui

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconLambdasTest {
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::descriptions)

    /** The back icon, in a slot built as ArrowAndRetrySlots.backIconSlot is, composes on the real runtime. */
    @Test fun backIconRendersThroughTheComposerWrapper() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val slot = P.b_2(1631249995, false, IconLambdas.backIcon)
        activity.setContent { (slot as @Composable () -> Unit)() }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Back"), descriptions(root))
    }
}
