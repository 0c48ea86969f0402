package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.remote.TemplateConfig
import app.remote.TemplateConfigSerializer
import app.remoteconfig.RemoteConfigManager
import app.template.EditTemplateArgs
import app.templatepreview.PreviewCallbacks
import app.ui.util.entryViewModel
import co.garrebex.base.ui.features.template.template_preview.TemplatePreviewViewModel
import journal.diary.mood.tracker.note.planner.R
import kotlinx.serialization.json.Json
import template.TemplateCategory
import templatepreview.BookmarkToggle
import templatepreview.ImportTemplate

/**
 * template_preview: the templates of Remote Config's template_config in the category of
 * [previewCallbacks] (all when it names none), each with its bookmark toggle, "Use template" and
 * "Customize".
 */
@Composable
fun PromptTemplateScreen(navController: NavHostController, previewCallbacks: PreviewCallbacks) {
    val viewModel = entryViewModel { TemplatePreviewViewModel() }
    val templates = remember(previewCallbacks.type) { templatesOf(previewCallbacks.type) }
    val saved = storedTemplates()
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { navController.navigateBack() }) { Text("Back") }
            previewCallbacks.type?.let { Text(stringResource(it.stringRes)) }
        }
        if (templates.isEmpty()) {
            Text(stringResource(R.string.there_is_no_template_here))
        }
        LazyColumn {
            items(templates) { item ->
                // A template is bookmarked when a stored template carries its key as bookmark flag.
                val isBookmarked = saved.value.any { it.bookmarkFlag == item.key }
                Text(item.title)
                TextButton(onClick = { viewModel.handleAction(BookmarkToggle(item, isBookmarked)) }) {
                    Text(if (isBookmarked) "Remove bookmark" else "Bookmark")
                }
                TextButton(onClick = { useTemplate(navController, previewCallbacks, item) }) { Text("Use template") }
                TextButton(onClick = {
                    viewModel.handleAction(ImportTemplate(item) { navController.navigate(editTemplateRoute(EditTemplateArgs(null, it, 1))) })
                }) { Text("Customize") }
            }
        }
    }
}

/** The templates of [type]; a segment such as "Check-in" belongs to the category CheckIn. */
private fun templatesOf(type: TemplateCategory?): List<TemplateConfig> =
    RemoteConfigManager.getTemplateConfig().filter { type == null || letters(it.segment) == letters(type.name) }

private fun letters(name: String?) = name.orEmpty().filter { it.isLetterOrDigit() }.lowercase()

/**
 * Hands [item] back to the screen of the callback route through template_pop_back_stack_data_key
 * (app/templatepreview/TemplateBackNavigation.kt kind 0); without one a new entry starts from it.
 */
private fun useTemplate(navController: NavHostController, callbacks: PreviewCallbacks, item: TemplateConfig) {
    val callbackRoute = callbacks.callbackRoute
    if (callbackRoute != null) {
        navController.getBackStackEntry(callbackRoute).savedStateHandle["template_pop_back_stack_data_key"] =
            Json.encodeToString(TemplateConfigSerializer, item)
        navController.popUpTo(callbackRoute, inclusive = false)
    } else {
        navController.navigate(editArticleWithTemplate(item.title, item.toHtml()))
    }
}

/** The edit_template_screen route for [args], as app/navigation/DestinationHandler.kt builds it. */
@Suppress("UNCHECKED_CAST")
fun editTemplateRoute(args: EditTemplateArgs): String {
    val serializer = EditTemplateArgs.Companion.serializer() as kotlinx.serialization.KSerializer<EditTemplateArgs>
    return "edit_template_screen?parametersArg=" + android.net.Uri.encode(Json.encodeToString(serializer, args))
}
