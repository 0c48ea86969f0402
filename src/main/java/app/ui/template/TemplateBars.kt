package app.ui.template

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.util.UiHelpers

/** The template screens' top bar (back, save): [UiHelpers.CreateTemplateBar]. */
@Composable
fun CreateTemplateBar(onBack: () -> Unit, onSave: () -> Unit, composer: Composer?, changed: Int) =
    UiHelpers.CreateTemplateBar(onBack, onSave, composer, changed)

/** A template's action bar: back ([onBack]) and use the template ([onUse]). */
@Composable
fun TemplateActionBar(onBack: () -> Unit, onUse: () -> Unit, composer: Composer?, changed: Int) =
    Row {
        TextButton(onClick = onBack) { Text("Back") }
        TextButton(onClick = onUse) { Text("Use") }
    }
