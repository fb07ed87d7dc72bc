// Stands for androidx.compose.material3 (1.3.1) under R8 names: G0_2.b = Text, j_2.b = TopAppBar with J0_2 (its
// defaults) and I0_2 (its colours), v0_2.a = Scaffold, W_2.a = FloatingActionButton, n0_2 = IconButton (d) and
// Button (c), l_2.a = ButtonDefaults.buttonColors(), l0_2.a = CircularProgressIndicator, b0_2.b = Icon; z_2.a and
// L0_2.a read the theme's ColorScheme (x_2) and Typography (K0_2). Each call runs the real composable with the
// given `$default` mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)

package E

import H.Y0_2
import H.onComposer
import T.color
import T.eval
import T.fn
import T.given
import T.pick
import T.slot
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import vector.VectorImage

/** ColorScheme, as packed colours: a primary, b onPrimary, j tertiary, r surfaceVariant. */
class x_2(s: ColorScheme) {
    @JvmField val a = s.primary.value.toLong()
    @JvmField val b = s.onPrimary.value.toLong()
    @JvmField val j = s.tertiary.value.toLong()
    @JvmField val r = s.surfaceVariant.value.toLong()
}

object z_2 {
    @JvmField val a = Y0_2(LocalColorScheme) { x_2(it as ColorScheme) }
}

/** Typography: g titleLarge, j bodyLarge. */
class K0_2(t: Typography) {
    @JvmField val g = A0.D_2(t.titleLarge)
    @JvmField val j = A0.D_2(t.bodyLarge)
}

object L0_2 {
    @JvmField val a = Y0_2(LocalTypography) { K0_2(it as Typography) }
}

private fun sp(mask: Int, bit: Int, value: Long) = if (mask and bit != 0) TextUnit.Unspecified else TextUnit(value)

object G0_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: E0.r_2?, letterSpacing: Long, textDecoration: Any?, textAlign: K0.f_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: A0.D_2?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = onComposer(composer) {
        Text(
            text,
            modifier.given(mask, 2),
            pick(mask, 4, color(color)) { androidx.compose.ui.graphics.Color.Unspecified },
            sp(mask, 8, fontSize),
            fontStyle as FontStyle?,
            fontWeight as FontWeight?,
            fontFamily?.f,
            sp(mask, 0x80, letterSpacing),
            textDecoration as TextDecoration?,
            textAlign?.let { TextAlign(it.a) },
            sp(mask, 0x400, lineHeight),
            pick(mask, 0x800, TextOverflow(overflow)) { TextOverflow.Clip },
            pick(mask, 0x1000, softWrap) { true },
            pick(mask, 0x2000, maxLines) { Int.MAX_VALUE },
            pick(mask, 0x4000, minLines) { 1 },
            onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (mask and 0x10000 != 0 || style == null) LocalTextStyle.current else style.s,
        )
    }
}

/** TopAppBar colours: container, navigation icon and title. */
class I0_2(private val container: Long, private val navigationIcon: Long, private val title: Long) {
    @Composable fun colors() = TopAppBarDefaults.topAppBarColors(
        containerColor = color(container), navigationIconContentColor = color(navigationIcon), titleContentColor = color(title),
    )
}

object J0_2 {
    @JvmField val a = TopAppBarDefaults.TopAppBarExpandedHeight.value
    @JvmStatic fun b(container: Long, navigationIcon: Long, title: Long, composer: Composer) = I0_2(container, navigationIcon, title)
}

/** A Row-scoped slot, given its receiver as t.N_2. */
private fun rowSlot(content: Any): @Composable RowScope.() -> Unit =
    { fn<(Any?, Composer, Int) -> Unit>(content)(t.N_2(this), currentComposer, 0) }

object j_2 {
    @JvmStatic fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: I0_2?, composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        TopAppBar(
            slot(0, 1, title),
            modifier.given(mask, 2),
            slot(mask, 4, navigationIcon),
            if (mask and 8 != 0 || actions == null) ({}) else rowSlot(actions),
            pick(mask, 16, expandedHeight.dp) { TopAppBarDefaults.TopAppBarExpandedHeight },
            pick(mask, 32, windowInsets as WindowInsets?) { TopAppBarDefaults.windowInsets }!!,
            pick(mask, 64, colors?.colors()) { TopAppBarDefaults.topAppBarColors() }!!,
        )
    }
}

object v0_2 {
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        val container = pick(mask, 64, color(containerColor)) { MaterialTheme.colorScheme.background }
        Scaffold(
            modifier.given(mask, 1),
            slot(mask, 2, topBar),
            slot(mask, 4, bottomBar),
            slot(mask, 8, snackbarHost),
            slot(mask, 16, fab),
            pick(mask, 32, FabPosition(fabPosition)) { FabPosition.End },
            container,
            pick(mask, 128, color(contentColor)) { contentColorFor(container) },
            pick(mask, 256, contentWindowInsets as WindowInsets?) { ScaffoldDefaults.contentWindowInsets }!!,
            fn<@Composable (PaddingValues) -> Unit>(content),
        )
    }
}

object W_2 {
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        val container = pick(mask, 8, color(containerColor)) { FloatingActionButtonDefaults.containerColor }
        // This stub ignores the interactionSource argument and always passes null, so a caller's
        // source gets no press events, unlike the public FloatingActionButton, which emits them
        // into a source it is given.
        FloatingActionButton(
            { onClick() },
            modifier.given(mask, 2),
            pick(mask, 4, shape as Shape?) { FloatingActionButtonDefaults.shape }!!,
            container,
            pick(mask, 16, color(contentColor)) { contentColorFor(container) },
            pick(mask, 32, elevation as FloatingActionButtonElevation?) { FloatingActionButtonDefaults.elevation() }!!,
            null,
            slot(0, 1, content),
        )
    }
}

object n0_2 {
    @JvmStatic fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        // This stub also ignores interactionSource and passes null, unlike the public IconButton,
        // which emits its interactions into a source it is given.
        IconButton(
            { onClick() },
            modifier.given(mask, 2),
            pick(mask, 4, enabled) { true },
            pick(mask, 8, colors as IconButtonColors?) { IconButtonDefaults.iconButtonColors() }!!,
            null,
            slot(0, 1, content),
        )
    }

    /** Button; R8 dropped its interactionSource (mask bit 256), which stays null. */
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        Button(
            { onClick() },
            modifier.given(mask, 2),
            pick(mask, 4, enabled) { true },
            pick(mask, 8, shape as Shape?) { ButtonDefaults.shape }!!,
            pick(mask, 16, colors as ButtonColors?) { ButtonDefaults.buttonColors() }!!,
            pick(mask, 32, elevation as ButtonElevation?) { ButtonDefaults.buttonElevation() },
            border as BorderStroke?,
            pick(mask, 128, contentPadding as PaddingValues?) { ButtonDefaults.ContentPadding }!!,
            null,
            rowSlot(content),
        )
    }
}

object l_2 {
    @JvmStatic fun a(composer: Composer): Any = composer.eval { ButtonDefaults.buttonColors() }
}

object l0_2 {
    /** CircularProgressIndicator (indeterminate); the stroke width is in dp. */
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        CircularProgressIndicator(
            modifier.given(mask, 1),
            pick(mask, 2, color(color)) { ProgressIndicatorDefaults.circularColor },
            pick(mask, 4, strokeWidth.dp) { ProgressIndicatorDefaults.CircularStrokeWidth },
            pick(mask, 8, color(trackColor)) { ProgressIndicatorDefaults.circularIndeterminateTrackColor },
            pick(mask, 16, StrokeCap(strokeCap)) { ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
        )
    }
}

object b0_2 {
    @JvmStatic fun b(
        icon: VectorImage, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int,
    ) = onComposer(composer) {
        Icon(icon.image, contentDescription, modifier.given(mask, 4), pick(mask, 8, color(tint)) { LocalContentColor.current })
    }
}
