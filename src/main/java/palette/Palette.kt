package palette

import androidx.compose.ui.graphics.Color

/** Fixed colours of the app outside the theme, packed as Compose packs them. */
object Palette {
    /** Background of an input field in the dark theme. */
    @JvmField
    val darkField: Long = Color(0xFF2B2930).value.toLong()
}
