/*
 * Draws a screen's top bar as one full-width row with a back arrow, the title and a single text
 * action. TopBar takes the action's label from its caller, and topBarVariant passes "More" as that
 * label.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The screens' top bars: back, the title, and one action. */
object TopBarComposables {
    @Composable
    fun TopBar(title: String, onBack: () -> Unit, onAction: () -> Unit, actionLabel: String) {
        // Centring vertically keeps the icon, the title and the button on one line, whatever their
        // heights.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            // weight(1f) gives the title all the width the two buttons leave, which pushes the
            // action button to the row's end.
            Text(title, Modifier.weight(1f))
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }

    /** The top bar whose action opens more options. */
    @JvmStatic
    @Composable
    fun topBarVariant(title: String, onBack: () -> Unit, onAction: () -> Unit, composer: Composer?, changed: Int) =
        TopBar(title, onBack, onAction, "More")
}
