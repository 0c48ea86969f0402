/*
 * Draws one settings entry as a full-width clickable card. The shape clip comes before the
 * background and the click handler, so both the card colour and the touch ripple stay inside the
 * shape. The divider is drawn inside that same clipped column, so it shares the card's shape and
 * its tap area.
 */
package app.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.model.SettingItem
import app.theme.AppColors
import app.ui.components.GlyphIcon

/** One settings row: the item's icon and title on a card of [shape], a divider under it when [showDivider]; a tap runs [onClick]. */
@Composable
fun SettingRow(setting: SettingItem, shape: Shape = RectangleShape, showDivider: Boolean = false, onClick: () -> Unit) =
    Column(Modifier.fillMaxWidth().clip(shape).background(AppColors.cardBackground).clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp)) {
            GlyphIcon(setting.icon, 20)
            // A titleRes of -1 marks an item with no title, so only the icon is drawn;
            // stringResource would fail on an invalid id.
            if (setting.titleRes != -1) Text(stringResource(setting.titleRes))
        }
        if (showDivider) HorizontalDivider()
    }
