/*
 * Packs several zero-argument callbacks into one class, picking the behaviour by caseId and
 * casting the four untyped arguments to whatever that case expects. Case 1 is the only one that
 * returns a value; every other case runs perform and yields Unit. Other cases update a stored
 * entry, swap composer state, save the drawing as a custom sticker, show a back interstitial or
 * pop back, advance a pager toward the home screen, or route a passcode option. Callers must pass
 * arguments in the positions and types the chosen case casts, or a ClassCastException is thrown.
 */
package app.drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.action.BackgroundChange
import app.ads.AdsConfig
import app.canvas.CanvasStates
import app.collection.CollectionType
import app.home.HomeScreenArg
import app.interstitial.BackInterstitial
import app.logging.LogTrace
import app.logging.NavigationLogger
import passcode.serializer.PasscodeOption
import app.premium.PremiumStates
import app.rasm.RasmContext
import app.render.BitmapStep
import app.render.ColorFillStep
import app.render.RenderStep
import app.settings.PasscodeSettingActions
import app.stickers.StickerRepository
import app.theme.AppColors
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.compose.runtime.ComposerImpl

class StickerSaveAction(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * Builds case 0, but stores targetValue in secondArg and entry in thirdArg, which is the order
     * perform reads them back in.
     */
    constructor(initialValue: Number, entry: v.i0_2, targetValue: Number, spec: v.h0_2) :
        this(initialValue, targetValue, entry, spec, 0)

    override fun invoke(): Any? {
        when (caseId) {
            1 -> run {
                val selectedMillis = firstArg as Long?
                val text = if (selectedMillis != null) {
                    val calendarModel = secondArg as r0.o_2
                    val inputFormat = thirdArg as r0.e0_2
                    val locale = fourthArg as Locale
                    r0.p_2.d.a(selectedMillis, inputFormat.c, locale, calendarModel.a) ?: ""
                } else {
                    ""
                }
                // This return leaves invoke itself, not just the run block, so the trailing return
                // Unit applies only to the other cases.
                return mutableStateOf(TextFieldValue(text, TextRange(0, 0)))
            }

            else -> perform()
        }
        return Unit
    }

    fun perform() {
        when (caseId) {
            0 -> run {
                val entry = thirdArg as v.i0_2
                // The entry is rewritten only when the new pair differs from the stored one, so
                // repeated calls with the same pair change nothing.
                if (firstArg != entry.a || secondArg != entry.b) {
                    val spec = fourthArg as v.h0_2
                    entry.a = firstArg
                    entry.b = secondArg
                    entry.e = v.h1_2(spec, entry.c, firstArg, secondArg)
                    entry.O.b.value = true
                    entry.f = false
                    entry.q = true
                }
            }

            // Points the composer's change writer and reader at the supplied ones, clears n and u,
            // then runs ComposerImpl.b under those settings.
            2 -> {
                val composer = firstArg as ComposerImpl
                val changeWriter = composer.L
                val changes = secondArg as u0.a_2
                val reader = thirdArg as t0.i2_2
                // The fourth argument is only cast to check its type; its value is never used.
                fourthArg as t0.y0_2
                val savedChanges = changeWriter.b
                // Each nested try restores exactly the fields it replaced, innermost first, so the
                // composer is left as it was even if b throws.
                try {
                    changeWriter.b = changes
                    val savedReader = composer.F
                    val savedCounts = composer.n
                    val savedCountMap = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = reader
                        val savedFlag = changeWriter.e
                        try {
                            changeWriter.e = false
                            ComposerImpl.b(composer, null, null)
                        } finally {
                            changeWriter.e = savedFlag
                        }
                    } finally {
                        composer.F = savedReader
                        composer.n = savedCounts
                        composer.u = savedCountMap
                    }
                } finally {
                    changeWriter.b = savedChanges
                }
            }

            3 -> {
                (firstArg as x2.l_2).d(secondArg as () -> Unit, thirdArg as x2.j_2, fourthArg as u2.l_2)
            }

            // Saves the drawing as a custom sticker: resets the background through an undoable
            // change, renders the canvas to a PNG file, stores a Sticker row, hands it back to the
            // previous screen and pops.
            4 -> {
                val canvasState = secondArg as MutableState<RasmContext?>
                val current = CanvasStates.current(canvasState)
                if (current != null) {
                    // Records the previous background so the change can be undone, then applies the new one.
                    val background = AppColors.canvasBackground.toArgb()
                    val controller = current.controller
                    val target = controller.rasmContext
                    val change = BackgroundChange(target.backgroundColor)
                    val history = controller.history
                    // The redo stack is cleared before the push, so steps that were undone can no
                    // longer be redone after this change.
                    history.redoStack.clear()
                    history.push(history.undoStack, change)
                    target.backgroundColor = background
                    controller.refresh()
                }
                val value = canvasState.value
                // When no canvas is present, nothing is saved and the screen just pops.
                if (value != null) {
                    val bitmap = Bitmap.createBitmap(value.width, value.height, Bitmap.Config.ARGB_8888)
                    // The background is filled first and the layer bitmap drawn over it, so
                    // transparent parts of the layer show the fill; layer must be non-null or the
                    // !! throws.
                    val steps = listOf<RenderStep>(
                        ColorFillStep(value.backgroundColor, Rect(0, 0, value.width, value.height)),
                        BitmapStep(value.layer!!.bitmap),
                    )
                    val canvas = Canvas(bitmap)
                    for (step in steps) {
                        step.draw(canvas)
                    }
                    val navController = thirdArg as NavController
                    // Files go under stickers/custom in the app's private files directory, which
                    // is created on first save; the random UUID name keeps files from colliding.
                    val dir = File((fourthArg as Context).filesDir, "stickers/custom")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val file = File(dir, "${UUID.randomUUID()}.png")
                    // PNG is lossless, so the quality value has no effect; use closes the stream
                    // even if compress throws, and the bitmap is recycled only after writing.
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    bitmap.recycle()
                    // The Custom collection is created on first use, and the id returned by insert
                    // becomes the collection id.
                    var collectionId = StickerRepository.findCollection(CollectionType.Custom)?.id
                    if (collectionId == null) {
                        collectionId = StickerRepository.collectionDao().insert(
                            StickerCollection(2, "custom", "", CollectionType.Custom)
                        )
                    }
                    // Draws ids until one is found that no stored sticker uses.
                    var stickerId = Random.nextLong()
                    do {
                        val taken = StickerRepository.stickerDao().findById(stickerId) != null
                        if (taken) {
                            stickerId = Random.nextLong()
                        }
                    } while (taken)
                    val sticker = Sticker(stickerId, collectionId, file.absolutePath)
                    StickerRepository.stickerDao().insert(sticker)
                    // The sticker is sent back as JSON under a fixed key in the previous entry's
                    // saved state before popping; if there is no previous entry, the screen only
                    // pops.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "drawing_pop_back_stack_data_key",
                        Json.encodeToString(sticker),
                    )
                    navController.popBackStack()
                } else {
                    (thirdArg as NavController).popBackStack()
                }
            }

            // The interstitial is shown only when ads are enabled, the user is not premium and an
            // ad is loaded; in any other case the screen pops straight away.
            5 -> {
                if (AdsConfig.isEnabled() &&
                    !PremiumStates.current(fourthArg as State<*>).isPremium &&
                    (firstArg as BackInterstitial).ad != null
                ) {
                    val scope = secondArg as CoroutineScope
                    val navController = thirdArg as NavController
                    // This branch does not pop; navController is handed to showBackInterstitial,
                    // which runs in a coroutine on the given scope.
                    scope.launch { AdsConfig.showBackInterstitial(navController) }
                } else {
                    (thirdArg as NavController).popBackStack()
                }
            }

            6 -> {
                val pagerState = firstArg as PagerState
                val navController = secondArg as NavHostController
                val scope = thirdArg as CoroutineScope
                val navigated = fourthArg as MutableState<Boolean>
                // On page index 3 it navigates to the home screen; on any other page it scrolls
                // one page forward.
                if (pagerState.currentPage == 3) {
                    // navigated blocks a second navigation when this runs again before the screen
                    // changes.
                    if (!navigated.value) {
                        navigated.value = true
                        val arg = HomeScreenArg()
                        // popUpTo(0) with inclusive removes every entry from the back stack, so
                        // the home screen is left as the only one.
                        val options = navOptions { popUpTo(0) { inclusive = true } }
                        // The default HomeScreenArg is serialized to JSON and URI-encoded so it
                        // can travel as a query parameter in the route.
                        val route = "home_screen?parametersArg=" +
                            Uri.encode(Json.encodeToString(HomeScreenArg.serializer(), arg))
                        NavigationLogger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                        LogTrace.mark()
                        navController.navigate(route, options)
                    }
                } else {
                    // The page is read before launching, so the target is one past the page shown
                    // at call time, even if the pager moves meanwhile.
                    val page = pagerState.currentPage
                    scope.launch { pagerState.animateScrollToPage(page + 1) }
                }
            }

            else -> {
                // Every remaining caseId hands the passcode option to PasscodeSettingActions, with
                // the arguments reordered so the option comes last.
                PasscodeSettingActions.handlePasscodeRoute(
                    secondArg as SettingPasscodeViewModel,
                    thirdArg as NavController,
                    fourthArg as Context,
                    firstArg as PasscodeOption,
                )
            }
        }
    }
}
