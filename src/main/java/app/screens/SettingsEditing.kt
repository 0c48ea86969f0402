package app.screens

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.icons.SolidGlyph
import app.ui.components.GlyphIcon
import app.ui.util.UiHelpers
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The edits made on the editing screen: those applied, in order, and those undone, newest last, kept for redo. */
data class EditHistory(val applied: List<Any?> = emptyList(), val undone: List<Any?> = emptyList()) {
    /** A new edit; it clears what could be redone. */
    fun add(edit: Any?) = EditHistory(applied + listOf(edit), emptyList())

    fun undo() = if (applied.isEmpty()) this else EditHistory(applied.dropLast(1), undone + listOf(applied.last()))

    fun redo() = if (undone.isEmpty()) this else EditHistory(applied + listOf(undone.last()), undone.dropLast(1))
}

/** The history an edit state holds; an empty one while it holds none. */
fun historyOf(editState: MutableState<*>): EditHistory = editState.value as? EditHistory ?: EditHistory()

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.updateHistory(change: (EditHistory) -> EditHistory) {
    (this as MutableState<Any?>).value = change(historyOf(this))
}

fun undoEdit(editState: MutableState<*>) = editState.updateHistory { it.undo() }

fun redoEdit(editState: MutableState<*>) = editState.updateHistory { it.redo() }

/** Drops every edit, those kept for redo too. */
fun deleteEdit(editState: MutableState<*>) = editState.updateHistory { EditHistory() }

fun goBack(navController: NavController) {
    navController.popBackStack()
}

/** Hands the applied edits to the screen below (its saved state, key "edits") and goes back to it. */
fun applyEdits(editState: MutableState<*>, navController: NavController, context: Context) {
    navController.previousBackStackEntry?.savedStateHandle?.set("edits", historyOf(editState).applied)
    goBack(navController)
}

/** The preview: the item chosen when it was made (else the first), in words, on [background]. */
fun createPreviewView(
    context: Context,
    items: List<*>,
    background: Long,
    editState: MutableState<*>,
    selectedState: MutableState<*>,
): View = TextView(context).apply {
    setBackgroundColor(background.toInt())
    text = (selectedState.value ?: items.firstOrNull())?.toString().orEmpty()
}

/** One thumbnail per item; a tap chooses it and adds it as an edit. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.previewItems(items: List<*>, editState: MutableState<*>, selectedState: MutableState<*>) =
    items(items) { item ->
        Box(Modifier.clickable {
            (selectedState as MutableState<Any?>).value = item
            editState.updateHistory { it.add(item) }
        }) {
            Text(item.toString())
        }
    }

/** The next button: the next page, or back from the last one. */
fun onNextClick(pagerState: PagerState, navController: NavHostController, scope: CoroutineScope, state: MutableState<*>) {
    if (pagerState.currentPage < pagerState.pageCount - 1) {
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
    } else {
        navController.popBackStack()
    }
}

/** The editing screen's top bar pieces: the back arrow and the done label. */
object SettingsSlots {
    val backIcon: @Composable () -> Unit = { GlyphIcon(SolidGlyph(61536), tint = UiHelpers.colors.icon) }
    val doneLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.done)) }
}
