/*
 * Two screens share one private form. Create and edit differ only in which view model holds the
 * template, which event types the callbacks post, and the mode (0 or 1) handed to
 * ShowSaveDialogAction and ValueChangeHandler. The form draws the template from the view model's
 * state and reports every change as an event; the new state flows back and the form recomposes.
 * The edit screen also runs an init coroutine with its arguments before the form has a template to
 * show.
 */
package app.ui.util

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
import app.template.EditTemplateArgs
import app.template.EditTemplateInitCoroutine
import app.template.PostActionReference
import app.template.TemplateEventDismiss
import app.template.TemplateEventMoveQuestion
import app.template.TemplateEventNone
import app.template.TemplateEventRemoveQuestion
import app.template.TemplateEventUpdateTitle
import app.template.backup.AddQuestion
import app.template.backup.ClearTitle
import app.template.backup.CreateTemplateActionFunction
import app.template.backup.InitTemplate
import app.template.backup.RemoveQuestion
import app.template.backup.ShowSaveDialogAction
import app.template.backup.UpdateTitle
import app.template.backup.ValueChangeHandler
import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel
import co.garrebex.base.ui.features.template.edit.EditTemplateViewModel
import co.garrebex.briberex.entities.CustomTemplate
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope

/** create_template_screen: a new template written in the form below, saved to the store. */
@Composable
@Suppress("UNCHECKED_CAST")
fun CreateTemplateScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The view model is made once per back-stack entry, with the app's WorkManager.
    val viewModel = entryViewModel { CreateTemplateViewModel(WorkManager.getInstance(context)) }
    val state = viewModel.state.collectAsState()
    // The cast lets events of the different types below go through one callback.
    val onAction = CreateTemplateActionFunction(viewModel) as (Any) -> Unit
    TemplateForm(
        template = state.value.customTemplate,
        onBack = { navController.navigateBack() },
        onSave = ShowSaveDialogAction(onAction, context, navController, 0),
        onTitle = { onAction(UpdateTitle(it)) },
        onClearTitle = { onAction(ClearTitle) },
        onQuestion = { index -> ValueChangeHandler(index, 0, onAction) },
        onRemove = { onAction(RemoveQuestion(it)) },
        onMoveUp = { onAction(InitTemplate(it, it - 1)) },
        onAdd = { onAction(AddQuestion) },
    )
}

/** edit_template_screen: the template of [args] (by id from the store, or as handed over) in the same form. */
@Composable
@Suppress("UNCHECKED_CAST")
fun EditTemplateScreen(navController: NavHostController, args: EditTemplateArgs) {
    val context = LocalContext.current
    val viewModel = entryViewModel { EditTemplateViewModel(WorkManager.getInstance(context)) }
    // Keyed on args, so new route arguments run the init coroutine again.
    LaunchedEffect(args, EditTemplateInitCoroutine(viewModel, args, null) as suspend CoroutineScope.() -> Unit)
    val state = viewModel.state.collectAsState()
    val onAction = PostActionReference(viewModel) as (Any) -> Unit
    // Same form as the create screen; the events differ only in type, and the remove and move
    // events carry the same index arguments.
    TemplateForm(
        template = state.value.customTemplate,
        onBack = { navController.navigateBack() },
        onSave = ShowSaveDialogAction(onAction, context, navController, 1),
        onTitle = { onAction(TemplateEventUpdateTitle(it)) },
        onClearTitle = { onAction(TemplateEventDismiss.INSTANCE) },
        onQuestion = { index -> ValueChangeHandler(index, 1, onAction) },
        onRemove = { onAction(TemplateEventRemoveQuestion(it)) },
        onMoveUp = { onAction(TemplateEventMoveQuestion(it, it - 1)) },
        onAdd = { onAction(TemplateEventNone.INSTANCE) },
    )
}

/**
 * Holds no state of its own: everything it shows comes from template, and every change leaves
 * through a callback.
 */
@Composable
private fun TemplateForm(
    template: CustomTemplate,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onTitle: (String) -> Unit,
    onClearTitle: () -> Unit,
    onQuestion: (Int) -> (String) -> Unit,
    onRemove: (Int) -> Unit,
    onMoveUp: (Int) -> Unit,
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
                // A null title shows as empty; the field shows only what the state returns after
                // onTitle, not the raw keystrokes.
                TextField(value = template.title ?: "", onValueChange = onTitle, singleLine = true)
                TextButton(onClick = onClearTitle) { Text("Clear") }
            }
            Text(stringResource(R.string.question_customization))
            // A null questions list shows no rows; each row uses its position as its index, so
            // removing one shifts the indices of the rows after it.
            template.questions.orEmpty().forEachIndexed { index, question ->
                Row {
                    // Stored questions keep their <TITLE> tags; the field shows the words alone.
                    TextField(
                        value = question.title.orEmpty().replace("<TITLE>", "").replace("</TITLE>", ""),
                        onValueChange = onQuestion(index),
                    )
                    // The index is captured at composition, so a click acts on the row's position
                    // at that time.
                    TextButton(onClick = { onRemove(index) }) { Text("Remove") }
                    // The first question has no Up button, which keeps the moved-to index at 0 or
                    // above.
                    if (index > 0) TextButton(onClick = { onMoveUp(index) }) { Text("Up") }
                }
            }
            // Adding sends an event with no arguments; the new question appears only once the
            // state comes back.
            TextButton(onClick = onAdd) { Text("Add question") }
        }
    }
}
