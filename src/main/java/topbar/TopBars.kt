package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The screens' top bars. */
object TopBars {
    /** The template categories' bar: back ([onNavigate]) and "Your templates" ([onTitleClick]); [title] is the route the chosen template goes back to. */
    @JvmStatic
    fun TitleTopBar(changed: Int, composer: Any?, title: String, onTitleClick: () -> Any?, onNavigate: () -> Unit) = Row {
        TextButton(onClick = onNavigate) { Text("Back") }
        TextButton(onClick = { onTitleClick() }) { Text("Your templates") }
    }
}
