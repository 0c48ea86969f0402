package pages

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.templatepreview.PreviewCallbacks
import app.ui.util.entryViewModel
import app.ui6.YourTemplatePreviewArgs
import app.ui6.YourTemplatesArgs
import co.garrebex.base.ui.features.template.your_templates.YourTemplatesViewModel
import co.garrebex.briberex.entities.CustomTemplate
import journal.diary.mood.tracker.note.planner.R
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import screens.editArticleWithTemplate
import screens.storedTemplates
import template.TemplateCategory
import template.TemplateCategoryArgs

/**
 * template_category_screen: the template categories; one opens template_preview on its templates,
 * "Your templates" the custom ones, both returning to the callback route of [parameters].
 */
@Composable
fun TemplateCategoryScreen(navController: NavHostController, parameters: TemplateCategoryArgs) {
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { navController.navigateBack() }) { Text("Back") }
            TextButton(onClick = {
                val args = YourTemplatesArgs(parameters.callbackRoute)
                navController.navigate("your_templates_screen?parametersArg=" + Uri.encode(Json.encodeToString(YourTemplatesArgs.serializer(), args)))
            }) { Text("Your templates") }
        }
        LazyColumn {
            items(TemplateCategory.values().toList()) { category ->
                Row(Modifier.clickable {
                    val args = PreviewCallbacks(category, parameters.callbackRoute)
                    navController.navigate("template_preview?parametersArg=" + Uri.encode(Json.encodeToString(PreviewCallbacks.serializer(), args)))
                }) {
                    Text(stringResource(category.stringRes))
                }
            }
        }
    }
}

/**
 * your_templates_screen: the custom templates in the store, each to use (handed back to the
 * callback route of [parameters] through your_template_pop_back_stack_data_key) or to edit; the
 * top bar opens a new one.
 */
@Composable
fun YourTemplatePreviewScreen(navController: NavHostController, parameters: YourTemplatePreviewArgs) {
    entryViewModel { YourTemplatesViewModel() }
    val templates = storedTemplates()
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
            TextButton(onClick = { navController.openCreateTemplate() }) { Text("New template") }
        }
        if (templates.value.isEmpty()) {
            Text(stringResource(R.string.there_is_no_template_here))
        }
        LazyColumn {
            items(templates.value) { template ->
                Text(template.title ?: stringResource(R.string.no_title))
                TextButton(onClick = { useTemplate(navController, parameters.id, template) }) { Text("Use template") }
                TextButton(onClick = { navController.openTemplateEditor(template) }) { Text("Edit") }
            }
        }
    }
}

/** app/templatepreview/TemplateBackNavigation.kt's kind 1: back to [callbackRoute] with the template, or a new entry from it. */
private fun useTemplate(navController: NavHostController, callbackRoute: String?, template: CustomTemplate) {
    if (callbackRoute != null) {
        navController.getBackStackEntry(callbackRoute).savedStateHandle["your_template_pop_back_stack_data_key"] =
            Json.encodeToString(CustomTemplate.serializer().nullable, template)
        navController.popUpTo(callbackRoute, inclusive = false)
    } else {
        navController.navigate(editArticleWithTemplate(template.title, template.buildHtml(app.ui.util.UiHelpers.darkTheme)))
    }
}
