package app.edit

import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import app.editor.model.EditorTool
import app.editor.model.SizeOption
import app.editor.state.EditorFormat
import app.editor.state.FontFace
import app.navigation.AppNavigator
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import content.ContentStyle
import editor.RichEditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pages.templateCategoryRoute

// The editor screen's (EditArticleScreen's) actions. The states are as the screen holds them:
// selectionMode the flag that text in the rich-text field is selected, selectedDate the field's
// rich-text state, focusState the page editor.

/** The premium state as the screen collects it (cyneza.CynezaState). */
typealias PremiumState = cyneza.CynezaState

/** Back: leaves the editor. */
internal fun onBackClick(
    callbackLambda: EditorCallbackLambda,
    scope: CoroutineScope,
    navigator: AppNavigator,
    needPremium: State<PremiumState>,
) {
    navigator.navigateBack()
}

/** Save: the field's text as title and the article's content are saved, then the editor is left. */
internal fun onSaveClick(
    focusState: MutableState<ContentStyle>,
    viewModel: EditArticleViewModel,
    context: Context,
    selectedDate: MutableState<RichEditorState>,
    needPremium: State<PremiumState>,
    navigator: AppNavigator,
) {
    val article = viewModel.state.value.article
    viewModel.handleEvent(
        Save(context, selectedDate.value.text, article.content ?: "", needPremium.value.isPremium, object : uk.a_2 {
            override fun invoke(): Any? = navigator.navigateBack()
        })
    )
}

/** Closes the open panel, so the toolbar shows. */
internal fun closeMenu(isMenuShow: MutableState<EditMenu>) {
    isMenuShow.value = NoMenu
}

/** An edit in the rich-text field: a new line at its end moves the writing on into the page editor. */
internal fun onEditorChange(value: TextFieldValue, scope: CoroutineScope, focusState: MutableState<ContentStyle>) {
    if (value.text.endsWith("\n")) scope.launch { focusState.value.focusEditor(true) }
}

/** A style option: applied to the field's selection and to the page editor (EditorCallbackLambda kind 0). */
internal fun onOptionSelected(
    option: EditorFormat,
    viewModel: EditArticleViewModel,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    callbackLambda: EditorCallbackLambda,
    selectedDate: MutableState<RichEditorState>,
    focusState: MutableState<ContentStyle>,
) {
    callbackLambda(option)
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.untyped() = this as MutableState<Any?>

/** A font from the format panel (EditorCallbackLambda kind 2). */
internal fun onFontChange(
    font: FontFace,
    selectionMode: MutableState<Boolean>,
    selectedDate: MutableState<RichEditorState>,
    focusState: MutableState<ContentStyle>,
) = EditorCallbackLambda(focusState.untyped(), selectionMode.untyped(), selectedDate.untyped(), 2)(font)

/** A colour from the format panel (EditorCallbackLambda kind 1). */
internal fun onColorChange(
    color: Color,
    selectionMode: MutableState<Boolean>,
    selectedDate: MutableState<RichEditorState>,
    focusState: MutableState<ContentStyle>,
) = EditorCallbackLambda(selectionMode.untyped(), selectedDate.untyped(), focusState.untyped(), 1)(color)

/** A size from the format panel, as its editor format (EditorCallbackLambda kind 0). */
internal fun onSizeChange(
    size: SizeOption,
    focusState: MutableState<ContentStyle>,
    selectionMode: MutableState<Boolean>,
    selectedDate: MutableState<RichEditorState>,
) = EditorCallbackLambda(selectionMode.untyped(), selectedDate.untyped(), focusState.untyped(), 0)(size.format())

/** Closing the format panel: the keyboard goes, the toolbar shows and selection mode ends. */
internal fun onFormatMenuClose(
    isMenuShow: MutableState<EditMenu>,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    selectionMode: MutableState<Boolean>,
    focusState: MutableState<ContentStyle>,
) {
    keyboardController?.hide()
    isMenuShow.value = NoMenu
    selectionMode.value = false
}

/** Closing the "more" panel: as closing the format panel. */
internal fun onMoreMenuClose(
    isMenuShow: MutableState<EditMenu>,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    selectionMode: MutableState<Boolean>,
    focusState: MutableState<ContentStyle>,
) = onFormatMenuClose(isMenuShow, keyboardController, scope, selectionMode, focusState)

/** The "more" panel's action: shares the article's title and text. */
internal fun onMoreAction(viewModel: EditArticleViewModel, context: Context) {
    val article = viewModel.state.value.article
    val text = listOfNotNull(article.title, article.content?.let { Html.fromHtml(it, 0).toString().trim() }).joinToString("\n\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * A toolbar tool: Template opens the template categories with this editor as the callback route
 * (the chosen template comes back into the open entry), Text the format panel, List a bulleted list
 * in the page, Image the picker after the media limit (EditArticleAdCoroutine), Sticker and Draw
 * the drawing after the custom-sticker limit (StickerAdCoroutine).
 */
internal fun onToolbarAction(
    tool: EditorTool,
    navigator: AppNavigator,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    viewModel: EditArticleViewModel,
    uiState: State<EditArticleState>,
    needPremium: State<PremiumState>,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    focusState: MutableState<ContentStyle>,
    isMenuShow: MutableState<EditMenu>,
) {
    when (tool) {
        EditorTool.Template -> navigator.navigate(templateCategoryRoute("edit_article_screen"))
        EditorTool.Text -> {
            keyboardController?.hide()
            isMenuShow.value = FormatMenu
        }
        EditorTool.List -> focusState.value.applyOption(EditorFormat.UNORDERED)
        EditorTool.Image -> scope.launch {
            EditArticleAdCoroutine(keyboardController, viewModel, uiState, needPremium) {
                if (it) launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            }
        }
        EditorTool.Sticker, EditorTool.Draw -> scope.launch { StickerAdCoroutine(keyboardController, viewModel, needPremium, navigator) }
    }
}
