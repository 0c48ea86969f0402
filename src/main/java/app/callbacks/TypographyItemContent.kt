/*
 * Draws one lazy-list row, reading items[index] as a Color when kind is 0 and as a TypographyStyle
 * otherwise. Both branches compare the item with the current EditState to show whether it is
 * selected, and a click hands that item to onSelect. Colors become 28dp circular swatches, and
 * styles become full-width rounded rows with a localized label. ThemeState.isDark picks the
 * selected colors in both branches.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appearance.ThemeState
import designsystem.AppColors
import designsystem.AppFontFamily
import designsystem.LocalAppTypography
import app.editor.state.EditState
import journal.diary.mood.tracker.note.planner.R
import options.TypographyStyle

// Item content for the editor's color list (kind 0) and typography list (other kinds)
class TypographyItemContent(
    val items: List<*>,
    val format: EditState,
    val onSelect: (Any?) -> Unit,
    flags: Int,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val color = items[index] as Color
                // The comparison reruns only when the format color or this swatch's color changes.
                val selected = remember(format.color, color) {
                    format.color == color
                }
                // An unselected swatch still draws its 2dp border, only transparent, so selecting
                // it never changes its size.
                val borderColor = remember(selected, ThemeState.isDark) {
                    if (selected) {
                        if (ThemeState.isDark) Color.White else AppColors.SelectedBorder
                    } else {
                        Color.Transparent
                    }
                }
                // Clipping before the background and border keeps both inside the circle; the
                // click lambda is remembered per onSelect and color, so recompositions reuse it.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(color)
                        .border(2.dp, borderColor, CircleShape)
                        .clickable(onClick = remember(onSelect, color) { { onSelect(color) } }),
                )
            }

            else -> {
                val style = items[index] as TypographyStyle
                // A style counts as selected when its formatKey is in format.styles; unlike the
                // color branch, this is recomputed on every composition.
                val background = if (format.styles.contains(style.formatKey)) {
                    if (ThemeState.isDark) AppColors.SelectedFillDark else AppColors.SelectedFill
                } else {
                    Color.Transparent
                }
                // Padding comes after clickable, so the click area covers the whole rounded row,
                // including its 12dp sides.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(background)
                        .clickable(onClick = remember(onSelect, style) { { onSelect(style) } })
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The when is used as a value, so every TypographyStyle needs a label here
                    // before the code compiles.
                    val labelRes = when (style) {
                        TypographyStyle.TITLE -> R.string.edit_typography_title
                        TypographyStyle.HEADING -> R.string.edit_typography_heading
                        TypographyStyle.SUBHEADING -> R.string.edit_typography_subheading
                        TypographyStyle.BODY -> R.string.edit_typography_body
                    }
                    val label = stringResource(labelRes)
                    val typography = LocalAppTypography.current
                    // The label previews the style through its font size and weight only; the
                    // family is always AppFontFamily.
                    val spanStyle = style.textStyle.spanStyle
                    Text(
                        text = label,
                        style = typography.label.copy(
                            fontSize = spanStyle.fontSize,
                            fontWeight = spanStyle.fontWeight,
                            fontFamily = AppFontFamily,
                        ),
                    )
                }
            }
        }
    }
}
