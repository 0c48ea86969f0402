package app.ui.util

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.work.WorkManager
import app.extensions.showToast
import app.template.EditTemplateArgs
import app.template.EditTemplateInitCoroutine
import app.template.TemplateEventDismiss
import app.template.TemplateEventNone
import app.template.TemplateEventRemoveQuestion
import app.template.TemplateEventSave
import app.template.TemplateEventUpdateQuestion
import app.template.TemplateEventUpdateTitle
import app.template.backup.AddQuestion
import app.template.backup.ClearTitle
import app.template.backup.RemoveQuestion
import app.template.backup.SaveTemplate
import app.template.backup.UpdateQuestion
import app.template.backup.UpdateTitle
import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel
import co.garrebex.base.ui.features.template.edit.EditTemplateViewModel
import co.garrebex.briberex.entities.CustomTemplate
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import screens.screenViewModel

/** create_template_screen: a new template written in the form below, saved to the store. */
@Composable
fun CreateTemplateScreen(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel = screenViewModel { CreateTemplateViewModel(WorkManager.getInstance(context)) }
    val state = viewModel.state.collectAsState()
    TemplateForm(
        template = state.value.customTemplate,
        onBack = { navController.navigateBack() },
        onSave = { viewModel.handleAction(SaveTemplate { savedAndBack(context, navController) }) },
        onTitle = { viewModel.handleAction(UpdateTitle(it)) },
        onClearTitle = { viewModel.handleAction(ClearTitle) },
        onQuestion = { index, value -> viewModel.handleAction(UpdateQuestion(index, value)) },
        onRemove = { viewModel.handleAction(RemoveQuestion(it)) },
        onAdd = { viewModel.handleAction(AddQuestion) },
    )
}

/** edit_template_screen: the template of [args] (by id from the store, or as handed over) in the same form. */
@Composable
@Suppress("UNCHECKED_CAST")
fun EditTemplateScreen(navController: NavHostController, args: EditTemplateArgs) {
    val context = LocalContext.current
    val viewModel = screenViewModel { EditTemplateViewModel(WorkManager.getInstance(context)) }
    LaunchedEffect(args, EditTemplateInitCoroutine(viewModel, args, null) as suspend CoroutineScope.() -> Unit)
    val state = viewModel.state.collectAsState()
    TemplateForm(
        template = state.value.customTemplate,
        onBack = { navController.navigateBack() },
        onSave = { viewModel.handleAction(TemplateEventSave { savedAndBack(context, navController) }) },
        onTitle = { viewModel.handleAction(TemplateEventUpdateTitle(it)) },
        onClearTitle = { viewModel.handleAction(TemplateEventDismiss.INSTANCE) },
        onQuestion = { index, value -> viewModel.handleAction(TemplateEventUpdateQuestion(index, value)) },
        onRemove = { viewModel.handleAction(TemplateEventRemoveQuestion(it)) },
        onAdd = { viewModel.handleAction(TemplateEventNone.INSTANCE) },
    )
}

/** What app/template/backup/SaveToastAction.kt does once a template is saved. */
private fun savedAndBack(context: Context, navController: NavHostController) {
    showToast(context, context.getString(R.string.saved))
    navController.navigateBack()
}

@Composable
private fun TemplateForm(
    template: CustomTemplate,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onTitle: (String) -> Unit,
    onClearTitle: () -> Unit,
    onQuestion: (Int, String) -> Unit,
    onRemove: (Int) -> Unit,
    onAdd: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = onBack) { Text("Back") }
            TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
        }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.entry_title))
            Row {
                TextField(value = template.title ?: "", onValueChange = onTitle, singleLine = true)
                TextButton(onClick = onClearTitle) { Text("Clear") }
            }
            Text(stringResource(R.string.question_customization))
            template.questions.orEmpty().forEachIndexed { index, question ->
                Row {
                    // Stored questions keep their <TITLE> tags; the field shows the words alone.
                    TextField(
                        value = question.title.orEmpty().replace("<TITLE>", "").replace("</TITLE>", ""),
                        onValueChange = { onQuestion(index, it) },
                    )
                    TextButton(onClick = { onRemove(index) }) { Text("Remove") }
                }
            }
            TextButton(onClick = onAdd) { Text("Add question") }
        }
    }
}
