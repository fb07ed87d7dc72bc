package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.seldeza.wallpapers.R

/** The app's font family (res/font/app_font.ttf, a copy of DejaVu Sans). */
object AppFonts {
    @JvmField val fontFamily = E0.r_2(FontFamily(Font(R.font.app_font)))
}
