/*
 * Packs four unrelated actions into one no-argument function object, chosen by mode and fed by
 * three untyped slots. What each slot holds depends on the constructor used. Each constructor
 * fixes the mode and the slot order, and invoke casts the slots back to the types that constructor
 * received, so the two must be changed together. Two of the modes do not run their work inline:
 * they launch a coroutine in the stored scope.
 */
package app.ui.content

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.diary.FilterOption
import app.editor.model.EditArticleArgument
import app.edit.EditArticleContent
import app.edit.actions.EditActionCoroutine
import app.editor.RichEditor
import app.editor.state.FontFace
import app.log.LogBuffer
import app.log.Logger
import app.navigation.AppNavigator
import app.ui.state.DateRangeUiState
import app.util.AccessPolicy
import app.util.DateConversions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ArticleEditorAction private constructor(
    val mode: Int,
    val flag: Boolean,
    val first: Any,
    val second: Any,
    val third: Any
) : () -> Unit {

    constructor(
        scope: CoroutineScope,
        flag: Boolean,
        content: EditArticleContent,
        onResult: (Any?) -> Unit
    ) : this(3, flag, content, scope, onResult)

    constructor(
        editor: RichEditor,
        flag: Boolean,
        fontFaces: List<FontFace>,
        onReady: () -> Unit
    ) : this(1, flag, editor, fontFaces, onReady)

    /**
     * Mode 0 stores the navigator first, the scope second and the date state third, which differs
     * from the parameter order here.
     */
    constructor(
        dateState: State<DateRangeUiState>,
        navigator: AppNavigator,
        scope: CoroutineScope,
        flag: Boolean
    ) : this(0, flag, navigator, scope, dateState)

    constructor(
        onChange: (List<FilterOption>) -> Unit,
        selection: MutableState<List<FilterOption>>,
        flag: Boolean,
        option: FilterOption
    ) : this(2, flag, onChange, selection, option)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // When access is unrestricted, the edit screen opens at once with the start of the
                // current date range. Otherwise NavigationCoroutine receives the same navigator
                // and state and waits on the gate.
                if (AccessPolicy.isUnrestricted()) {
                    val navigator = first as AppNavigator
                    val editArgs = EditArticleArgument(
                        null, null, DateConversions.toStartDate((third as State<DateRangeUiState>).value.start), 3
                    )
                    // The argument object is serialized to JSON and then URI-encoded so that it
                    // fits into the single parametersArg query value.
                    val route =
                        "edit_article_screen?parametersArg=${Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), editArgs))}"
                    Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                    LogBuffer.flush()
                    navigator.navigate(route, null)
                } else {
                    (second as CoroutineScope).launch(
                        block = NavigationCoroutine(flag, first as AppNavigator, third as State<DateRangeUiState>)
                    )
                }
            }

            1 -> {
                val editor = first as RichEditor
                // initEditor runs before any font is added, and onReady runs only after
                // registerFonts, so the callback sees a configured editor. For example, families
                // Serif and Mono produce registerFonts('Serif, Mono').
                editor.evaluateJs("javascript:initEditor($flag)", null)
                val fontFaces = second as List<FontFace>
                for (fontFace in fontFaces) {
                    editor.evaluateJs(
                        "javascript:addFontFace('${fontFace.fontFamily}', '${fontFace.fontUrl}', '${fontFace.name}')",
                        null
                    )
                }
                editor.evaluateJs(
                    "javascript:registerFonts('" + fontFaces.map { it.fontFamily }.joinToString() + "')",
                    null
                )
                (third as () -> Unit).invoke()
            }

            2 -> {
                val selection = second as MutableState<List<Any?>>
                val state = selection.value
                val item = third
                // When flag is true, the first occurrence of the option is removed; when it is
                // false, the option is appended even if it is already present. The callback
                // receives the value read back from the state.
                val newState = if (flag) {
                    state - item
                } else {
                    state + item
                }
                selection.value = newState
                (first as (List<Any?>) -> Unit).invoke(selection.value)
            }

            else -> {
                (second as CoroutineScope).launch(
                    block = EditActionCoroutine(flag, first as EditArticleContent, third as (Any?) -> Unit)
                )
            }
        }
    }
}
