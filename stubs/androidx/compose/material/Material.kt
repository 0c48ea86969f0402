// Stand-in for androidx.compose.material (M2) Text and Snackbar: they record their words like the material3 ones.
package androidx.compose.material

import androidx.compose.foundation.text.recordText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, style: TextStyle = TextStyle.Default) =
    recordText(text, modifier)

interface SnackbarData {
    val message: String
    val actionLabel: String?
    fun performAction()
    fun dismiss()
}

/**
 * Only the message is recorded; Compose's Snackbar also shows actionLabel as an action button.
 */
@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) = recordText(snackbarData.message, modifier)
