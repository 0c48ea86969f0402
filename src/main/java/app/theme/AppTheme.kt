package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.ui.util.UiHelpers
import graphics.BrushImpl

private fun gradient(vararg colors: Long) = BrushImpl(colors.map { Color(it) })

/** The light theme's colours. */
val LightColors = ColorScheme(
    0xFFFFFFFFL, 0x1F7B61FFL, 0xFF7B61FFL, 0xFFFFFFFFL, 0xFF1C1B1FL, 0xFF6B6875L, 0xFFFFFFFFL,
    0xFF9E9BA8L, 0xFFC4C2CCL, 0xFF1C1B1FL, 0xFFE3E1EAL, 0xFF7B61FFL,
    gradient(0xFF7B61FFL, 0xFF9C87FFL), gradient(0xFF7B61FFL, 0xFF9C87FFL), gradient(0xFF7B61FFL, 0xFFE86FB0L),
    0xFFF2F0F7L, gradient(0xFFF2F0F7L, 0xFFFFFFFFL), 0xFF7B61FFL, 0xFF9E9BA8L, 0xFFE3E1EAL, 0xFFF2F0F7L,
)

/** The dark theme's colours. */
val DarkColors = ColorScheme(
    0xFF2A2833L, 0x1F9C87FFL, 0xFFB9A9FFL, 0xFF1C1B1FL, 0xFFF4F4F4L, 0xFFB3B0BDL, 0xFFFFFFFFL,
    0xFF7D7A87L, 0xFF55525EL, 0xFFF4F4F4L, 0xFF3A3844L, 0xFF9C87FFL,
    gradient(0xFF9C87FFL, 0xFF7B61FFL), gradient(0xFF9C87FFL, 0xFF7B61FFL), gradient(0xFF9C87FFL, 0xFFE86FB0L),
    0xFF2A2833L, gradient(0xFF2A2833L, 0xFF1C1B1FL), 0xFF9C87FFL, 0xFF7D7A87L, 0xFF3A3844L, 0xFF2A2833L,
)

/** The colour scheme of the theme in use; AppTheme provides it, and outside it the light or dark one follows UiHelpers.darkTheme. */
val LocalColors = staticCompositionLocalOf { if (UiHelpers.darkTheme) DarkColors else LightColors }

/**
 * The app's theme around content: the dark or light colours and pictures. darkTheme is also
 * written to UiHelpers.darkTheme, which the code outside composition reads.
 */
fun AppTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer?, changed: Int) {
    UiHelpers.darkTheme = darkTheme
    CompositionLocalProvider(
        arrayOf(
            LocalColors provides (if (darkTheme) DarkColors else LightColors),
            LocalAppImages provides (if (darkTheme) AppImages.Dark else AppImages.Light),
        ),
        { c: Composer, _: Int -> content(c, 0) },
        composer,
        changed,
    )
}
