package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import journal.diary.mood.tracker.note.planner.R

/** The top bar, number pad and icon of the settings, backup and passcode screens. */
object Widgets {
    /** Back, then the title. */
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: () -> Unit, composer: Composer?, changed: Int) =
        Row {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_backspace_light), contentDescription = "Back") }
            Text(title)
        }

    /** The digits 1 to 9, then 0 and backspace; a digit goes to [onDigit] as a String. */
    @JvmStatic
    @Composable
    fun NumberPad(modifier: Modifier, onDigit: (Any) -> Unit, onBackspace: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        Column(modifier) {
            listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9")).forEach { row ->
                Row { row.forEach { digit -> Text(digit, Modifier.clickable { onDigit(digit) }) } }
            }
            Row {
                Text("0", Modifier.clickable { onDigit("0") })
                IconButton(onClick = onBackspace) {
                    Icon(painterResource(R.drawable.ic_backspace_light), contentDescription = "Backspace")
                }
            }
        }

    /** A Font Awesome glyph in [tint]. */
    @JvmStatic
    @Composable
    fun TintedIcon(icon: Any?, modifier: Modifier?, size: Float, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        com.guru.fontawesomecomposelib.FaIcon(icon as com.guru.fontawesomecomposelib.FaIconType, tint = tint)
}
