package app.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours of the input fields. */
object AppColors {
    val fieldLight = Color(0xFFF2F0F7L)
    val fieldDark = Color(0xFF2A2833L)

    /** The settings' row cards. */
    val cardBackground = Color(0xFFF7F5FBL)

    /** The drawing canvas's background, also the colour a saved sticker is filled with under its strokes. */
    val canvasBackground = Color(0xFFFFFFFFL)

    /** Icons drawn in the app's accent. */
    val icon = ColorTokens.iconTint
}
