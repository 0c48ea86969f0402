/*
 * Builds the edit screen's body as a Compose content lambda. The constructor captures the screen's
 * states, view model and navigator, and invoke lays them out in a column each time it is composed.
 * The back button goes through the navigator. The title comes from the view model's current state.
 * The rich-text field is drawn only when titleState holds an xb.j_2.
 */
package app.edit

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import app.article.RichTextView
import app.editor.model.Template
import app.navigation.AppNavigator
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the edit screen's surface (ArticleEditScreenContent): a way back, the article's
 * title and, when the title state holds the rich-text state, its field.
 */
class ArticleEditScreenBody(
    val articleState: State<*>,
    val layoutState: State<*>,
    val titleState: MutableState<*>,
    val contentState: MutableState<*>,
    val editorState: MutableState<*>,
    val template: Template,
    val scope: CoroutineScope,
    val navigator: AppNavigator,
    val offsetState: State<*>,
    val viewModel: EditArticleViewModel,
    val context: Context,
    val showGoogleSignInSheet: MutableState<*>,
    val showGoogleSignInDialog: MutableState<*>,
    val showHeadingPopup: MutableState<*>,
    val showBackSheet: MutableState<*>,
    val showImageMenu: MutableState<*>,
    val lifecycleOwner: LifecycleOwner,
    val keyboardController: SoftwareKeyboardController,
    val launcher: d.l_2?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Column {
            // Back only navigates. This lambda does not save the article first.
            TextButton(onClick = { navigator.navigateBack() }) { Text("Back") }
            // A null title shows as empty text instead of failing.
            Text(viewModel.state.value.article.title ?: "")
            (titleState.value as? xb.j_2)?.let { RichTextView(Modifier, it, true) }
        }
    }
}
