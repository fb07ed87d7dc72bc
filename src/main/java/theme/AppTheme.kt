/*
 * Builds the app's Material 3 theme: it picks a colour scheme from the dark flag and, on Android
 * 12 and later, from the device's dynamic colours, then gives four text styles the app font.
 * Themes.AppTheme lets callers holding a raw composer and a default mask reach the same
 * composable.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import android.os.Build
import util.composeOn

private val light = lightColorScheme(primary = Color(0xFF3F51B5), onPrimary = Color.White, secondary = Color(0xFF7C4DFF))
private val dark = darkColorScheme(primary = Color(0xFF9FA8DA), onPrimary = Color(0xFF1A237E), secondary = Color(0xFFB388FF))

/** The app theme: Material 3 with the app colours (or the device's, when [dynamicColor] on Android 12+) and the app font. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    val colors = when {
        // Dynamic schemes need API 31; below it the flag is ignored and the fixed schemes apply.
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> dark
        else -> light
    }
    // Only title large, body large, body medium and label large get the app font; the other styles
    // keep the Material defaults.
    val base = Typography()
    val font = AppFonts.fontFamily.f
    val typography = base.copy(
        titleLarge = base.titleLarge.copy(fontFamily = font), bodyLarge = base.bodyLarge.copy(fontFamily = font),
        bodyMedium = base.bodyMedium.copy(fontFamily = font), labelLarge = base.labelLarge.copy(fontFamily = font))
    MaterialTheme(colorScheme = colors, typography = typography, content = content)
}

/**
 * Mask example: 3 uses the system dark setting and turns dynamic colour off, whatever flags were
 * passed.
 */
object Themes {
    /** AppTheme in its compiled form; [mask] bits 1 and 2 leave the two flags at their defaults. */
    @JvmStatic fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: P.b_2, composer: H.r_2, changed: Int, mask: Int) =
        composeOn(composer, changed) {
            // The content arrives untyped and is called as a (Composer, Int) function with the
            // current composer and changed 0.
            @Suppress("UNCHECKED_CAST")
            val body = content as (Composer, Int) -> Any?
            AppTheme(if (mask and 1 != 0) isSystemInDarkTheme() else darkTheme, mask and 2 == 0 && dynamicColor) {
                body(currentComposer, 0)
            }
        }
}
