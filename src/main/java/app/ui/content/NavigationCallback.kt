/*
 * Turns a callback value into navigation using the current date range in state. Mode 0 expects a
 * Boolean and opens the edit screen only for true. Any other mode expects a Mood and opens the
 * article list. Each route carries a serialized argument object, URI-encoded into the
 * parametersArg query value.
 */
package app.ui.content

import android.net.Uri
import androidx.compose.runtime.State
import app.diary.Mood
import app.editor.model.EditArticleArgument
import app.mood.ListArticleArgument
import app.log.LogBuffer
import app.log.Logger
import app.navigation.AppNavigator
import app.ui.state.DateRangeUiState
import app.util.DateConversions
import kotlinx.serialization.json.Json

class NavigationCallback(
    val navigator: AppNavigator,
    val state: State<DateRangeUiState>,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                if (value as Boolean) {
                    val editArgs = EditArticleArgument(null, null, DateConversions.toStartDate(state.value.start), 3)
                    val route =
                        "edit_article_screen?parametersArg=${Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), editArgs))}"
                    Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                    LogBuffer.flush()
                    navigator.navigate(route, null)
                }
            }
            else -> {
                val mood = value as Mood
                // state.value is read at call time, so the list uses the latest range. The start
                // goes through toStartDate and the end through toEndDate, and both are passed as
                // the .time of the converted dates.
                val startMils = DateConversions.toStartDate(state.value.start).time
                val endMils = DateConversions.toEndDate(state.value.end).time
                val listArgs = ListArticleArgument(startMils, endMils, mood)
                val route =
                    "list_article_screen?parametersArg=${Uri.encode(Json.encodeToString(ListArticleArgument.serializer(), listArgs))}"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogBuffer.flush()
                navigator.navigate(route, null)
            }
        }
    }
}
