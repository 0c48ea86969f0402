package pages

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ads.AdsConfig
import app.diary.ListType
import app.interstitial.BackInterstitial
import app.stickers.StickerRepository
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import co.garrebex.eldetec.EldeTec
import com.google.gson.Gson
import cyneza.CynezaInitializer
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import journal.diary.mood.tracker.note.planner.R
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * Route drawing_screen: a canvas for a custom sticker. Save stores the drawing as a sticker and
 * hands it back to the editor under drawing_pop_back_stack_data_key. The rasm canvas view and its
 * brushes are not in the build yet, so the canvas is a plain layer bitmap here.
 */
@Composable
fun DrawingScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The layer the strokes go on; the background color is put under it when saving.
    val layer = remember { Bitmap.createBitmap(CANVAS_SIZE, CANVAS_SIZE, Bitmap.Config.ARGB_8888) }
    val isPremium = CynezaInitializer.getInstance(context).cynezaManager.stateReader.collectAsState().value.isPremium
    val scope = rememberCoroutineScope()
    Column {
        Text(stringResource(R.string.draw_your))
        Row {
            TextButton(onClick = {
                // As StickerSaveAction kind 5: a free user with interstitials on and one loaded sees it before going back.
                if (AdsConfig.isEnabled() && !isPremium && (EldeTec.interstitialAd?.loader?.adConfig as? BackInterstitial)?.ad != null) {
                    scope.launch { AdsConfig.showBackInterstitial(navController) }
                } else {
                    navController.popBackStack()
                }
            }) { Text("Back") }
            TextButton(onClick = { saveSticker(layer, navController, context) }) { Text(stringResource(R.string.save)) }
        }
    }
}

private const val CANVAS_SIZE = 512

/** As StickerSaveAction kind 4: the PNG into stickers/custom, the Sticker row, then the result and back. */
private fun saveSticker(layer: Bitmap, navController: NavController, context: Context) {
    val bitmap = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(layer, 0f, 0f, null)
    val dir = File(context.filesDir, "stickers/custom")
    if (!dir.exists()) dir.mkdirs()
    val file = File(dir, "${UUID.randomUUID()}.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    bitmap.recycle()
    // The custom collection is made on the first save and kept after that.
    val collectionId = StickerRepository.findCollection(ListType.Custom)?.id
        ?: StickerRepository.collectionDao().insert(StickerCollection(2, "custom", "", ListType.Custom))
    var stickerId = Random.nextLong()
    while (stickerId == 0L || StickerRepository.stickerDao().findById(stickerId) != null) stickerId = Random.nextLong()
    val sticker = Sticker(stickerId, collectionId, file.absolutePath)
    StickerRepository.stickerDao().insert(sticker)
    // The editor decodes the result with Gson (ScreenContentLambda index 24).
    navController.previousBackStackEntry?.savedStateHandle?.set("drawing_pop_back_stack_data_key", Gson().toJson(sticker))
    navController.popBackStack()
}
