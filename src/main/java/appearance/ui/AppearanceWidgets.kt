/*
 * Draws the appearance screen's choices and reports each tap as an AppearanceMode through
 * onSelect. None of these composables keeps the choice itself, so the caller passes the current
 * mode back in as isDark, isAuto or selected. The radio marks and the switch take no clicks of
 * their own; the whole row is the tap target.
 */
package appearance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** The light and dark rows; [isDark] marks the one picked. */
@Composable
fun AppearanceOptionsList(isDark: Boolean, onSelect: (AppearanceMode) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // Auto is not in this list; ModeSelectorRow handles it.
        listOf(AppearanceMode.Light, AppearanceMode.Dark).forEach { mode ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(mode) }, verticalAlignment = Alignment.CenterVertically) {
                // A row is marked when its darkness matches isDark: with isDark false, Light gives
                // (false == false), which is true, and Dark gives (true == false), which is false.
                RadioButton(selected = (mode == AppearanceMode.Dark) == isDark, onClick = null)
                Text(mode.name)
            }
        }
    }
}

/** One option row: icon, label and a radio mark; a tap picks it. */
@Composable
fun AppearanceOptionRow(
    modifier: Modifier,
    iconRes: Int,
    text: String,
    textColor: Long,
    background: Long,
    iconFilter: ColorFilter?,
    selected: Boolean,
    onSelect: () -> Unit,
) {
    // The colors arrive as packed ARGB Longs and are wrapped in Color here.
    Row(modifier.background(Color(background)).clickable { onSelect() }, verticalAlignment = Alignment.CenterVertically) {
        // A BlendModeColorFilter lends its color to the icon; any other filter, or none, falls
        // back to the text color.
        Icon(painterResource(iconRes), null, tint = (iconFilter as? BlendModeColorFilter)?.color ?: Color(textColor))
        Text(text, color = Color(textColor))
        RadioButton(selected = selected, onClick = null)
    }
}

/** The row that follows the system theme; switching it off picks light. */
@Composable
fun ModeSelectorRow(isAuto: Boolean, onSelect: (AppearanceMode) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(if (isAuto) AppearanceMode.Light else AppearanceMode.Auto) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(AppearanceMode.Auto.name)
        // With onCheckedChange null the switch only shows the state, and the row's click does the
        // work.
        Switch(checked = isAuto, onCheckedChange = null)
    }
}
