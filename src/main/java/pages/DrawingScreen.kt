package pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.drawing.StickerSaveAction
import app.edits.StrokeEdit
import app.interstitial.BackInterstitial
import app.rasm.RasmContext
import app.rasm.RasmView
import app.ui.util.entryViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import co.garrebex.eldetec.EldeTec
import cyneza.CynezaInitializer
import journal.diary.mood.tracker.note.planner.R

/**
 * Route drawing_screen: the first commit's RasmView, a brush color and undo, then Save
 * (StickerSaveAction kind 4: the drawing stored as a custom sticker and handed back to the editor)
 * or Back (kind 5: a free user's interstitial on leaving), the system Back included.
 */
@Composable
fun DrawingScreen(navController: NavHostController) {
    val context = LocalContext.current
    val canvasState: MutableState<RasmContext?> = remember { mutableStateOf(null) }
    val premium = entryViewModel { AppPremiumViewModel(CynezaInitializer.getInstance(context).cynezaManager) }.premiumState.collectAsState()
    val scope = rememberCoroutineScope()
    val leave = { StickerSaveAction(EldeTec.interstitialAd?.loader?.adConfig as? BackInterstitial, scope, navController, premium, 5).invoke() }
    BackHandler { leave() }
    Column {
        Text(stringResource(R.string.draw_your))
        AndroidView({ RasmView(it).also { view -> canvasState.value = view.rasmContext } })
        Row {
            // The brush's color (RasmContext.tintColor), read when the next stroke starts.
            for ((name, color) in BRUSH_COLORS) {
                TextButton(onClick = { canvasState.value?.tintColor = color }) { Text(name) }
            }
            TextButton(onClick = { canvasState.value?.let(::undo) }) { Text("Undo") }
        }
        Row {
            TextButton(onClick = { leave() }) { Text("Back") }
            TextButton(onClick = { StickerSaveAction(null, canvasState, navController, context, 4).invoke() }) { Text(stringResource(R.string.save)) }
        }
    }
}

private val BRUSH_COLORS = listOf("Blue" to -14579781, "Black" to android.graphics.Color.BLACK, "Red" to android.graphics.Color.RED)

/** Takes back the last edit of the history (a stroke's covered pixels, or the background it changed), keeping it for redo. */
private fun undo(rasm: RasmContext) {
    val history = rasm.layerManager.dirtyRegions
    val edit = (history.entries as MutableList<Any?>).removeLastOrNull() ?: return
    (history.pendingEntries as MutableList<Any?>).add(edit)
    when (edit) {
        is StrokeEdit -> rasm.layerBitmaps?.let { edit.revert(it.layer) }
        is app.action.BackgroundChange -> rasm.backgroundColor = edit.previousColor
    }
    rasm.layerManager.notifyListeners()
}
