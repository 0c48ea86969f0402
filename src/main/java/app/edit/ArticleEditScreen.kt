/*
 * Draws the edit screen surface. On each composition it picks a background color from the theme
 * flag and hands ScreenComponents.EditorSurface a body built from every state holder, the view
 * model, navigator, scope and dispatcher it was given. Apart from that color choice, every input
 * passes straight into ArticleEditScreenBody. Adding a screen input therefore means adding it to
 * both constructors in the same order.
 */
package app.edit

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import app.editor.model.Template
import app.navigation.AppNavigator
import app.theme.ColorTokens
import app.ui.components.ScreenComponents
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Edit screen surface: picks the background color for the current theme and hosts the screen body.
 */
class ArticleEditScreenContent(
    articleState: MutableState<*>,
    layoutState: MutableState<*>,
    val titleState: MutableState<*>,
    val contentState: MutableState<*>,
    val editorState: MutableState<*>,
    val template: Template,
    val scope: CoroutineScope,
    val navigator: AppNavigator,
    offsetState: MutableState<*>,
    val viewModel: EditArticleViewModel,
    val context: Context,
    val showGoogleSignInSheet: MutableState<*>,
    val showGoogleSignInDialog: MutableState<*>,
    val showHeadingPopup: MutableState<*>,
    val showBackSheet: MutableState<*>,
    val showImageMenu: MutableState<*>,
    val lifecycleOwner: LifecycleOwner,
    val viewConfiguration: SoftwareKeyboardController,
    val backPressedDispatcher: d.l_2?,
) : Function2<Composer, Int, Unit> {
    /**
     * The article, layout and offset holders are kept only as read-only State views of the
     * MutableState passed in, so this class can read them but not write them. All the other
     * holders stay mutable.
     */
    val articleState: State<*> = articleState
    val layoutState: State<*> = layoutState
    val offsetState: State<*> = offsetState

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits mark no input as changed and the composer can skip, the earlier
        // output is reused and no body is built.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Dark theme uses ColorTokens.Background3, and any other theme uses l1.r_2.h.
            val safeBg = if (UiHelpers.darkTheme) ColorTokens.Background3 else l1.r_2.h

            // Only the background and the body argument carry values here; the other slots get
            // null, 0 or false.
            ScreenComponents.EditorSurface(
                null,
                safeBg,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                false,
                kotlin.jvm.internal.k_2.y(
                    composer,
                    -1003051926,
                    ArticleEditScreenBody(
                        articleState,
                        layoutState,
                        titleState,
                        contentState,
                        editorState,
                        template,
                        scope,
                        navigator,
                        offsetState,
                        viewModel,
                        context,
                        showGoogleSignInSheet,
                        showGoogleSignInDialog,
                        showHeadingPopup,
                        showBackSheet,
                        showImageMenu,
                        lifecycleOwner,
                        viewConfiguration,
                        backPressedDispatcher
                    )
                ),
                composer,
                0,
                48,
                2045
            )
        }
    }
}
