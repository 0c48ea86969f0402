package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.editor.model.EditorDefaults
import app.editor.model.FontFamily
import app.editor.model.SizeOption
import app.editor.state.EditState
import app.editor.state.EditorFormat
import app.editor.state.FontFace
import app.prefs.PrefsCache
import app.remoteconfig.RemoteConfigManager
import app.theme.AppTextStyles
import app.theme.ThemeColors
import content.ContentStyle

/** The theme's text styles and colours by role (appTypography, appColors). */
object AppTheme {
    val typography: AppTextStyles get() = appTypography
    val colors: ThemeColors get() = appColors
}

/** Whether the background image layer is drawn behind the editor: in the dark theme. */
val showBackgroundLayer: Boolean get() = darkTheme

/**
 * The format panel: fonts, colours and sizes for the text ([style] is the formatting shown; with
 * [selectionMode] that of the selection). A font that a free user has not unlocked is marked and not applied.
 */
@Composable
fun FormatPanel(
    isPremium: Boolean,
    fonts: List<FontFamily>,
    style: EditState,
    selectionMode: Boolean,
    onFont: (FontFace) -> Unit,
    onColor: (Color) -> Unit,
    onSize: (SizeOption) -> Unit,
    onClose: () -> Unit,
) = Column {
    Row {
        Text(if (selectionMode) "Selection" else "Text")
        TextButton(onClick = onClose) { Text("Close") }
    }
    val lockedFonts = RemoteConfigManager.getLimitFeatureConfig().premiumFonts.filter { it !in PrefsCache.getUnlockedFonts() }
    Row {
        for (family in fonts) {
            val locked = !isPremium && family.familyName in lockedFonts
            val face = family.toFontInfo()
            TextButton(onClick = { if (!locked) onFont(face) }) {
                Text("Font " + family.name + (if (face.name == style.fontName) " (in use)" else "") + if (locked) " (premium)" else "")
            }
        }
    }
    Row {
        EditorDefaults.defaultColors.forEachIndexed { index, color ->
            TextButton(onClick = { onColor(Color((color as ui.graphics.r_2).a)) }) { Text("Colour " + (index + 1)) }
        }
    }
    Row {
        for (size in EditorDefaults.sizeOptions) TextButton(onClick = { onSize(size) }) { Text("Size " + size.name) }
    }
}

/** The style options under the editor; those active in the page editor's style are marked. */
@Composable
fun StyleOptionList(modifier: Modifier, editor: ContentStyle, options: List<EditorFormat>, onSelect: (EditorFormat) -> Unit) {
    val active = editor.styleState.collectAsState().value.styles
    Row(modifier) {
        for (option in options) {
            TextButton(onClick = { onSelect(option) }) { Text(option.name.lowercase() + if (option in active) " (on)" else "") }
        }
    }
}
