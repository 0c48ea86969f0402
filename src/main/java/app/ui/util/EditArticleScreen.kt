package app.ui.util

import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.WorkManager
import app.callbacks.StickerActionRunner
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.diary.Topic
import app.edit.AddImage
import app.edit.AddSticker
import app.edit.ArticleUpdateHandler
import app.edit.ChangeDate
import app.edit.ChangeMood
import app.edit.DatePickerContentLambda
import app.edit.DelayedNavigationCoroutine
import app.edit.EditArticleAdCoroutine
import app.edit.Init
import app.edit.Save
import app.edit.StickerAdCoroutine
import app.edit.checkInCoroutine
import app.editor.actions.SelectFontAction
import app.editor.model.EditArticleArgument
import app.editor.model.FontFamily
import app.editor.state.EditorFormat
import app.prefs.PrefsCache
import app.remote.TemplateConfig
import app.remoteconfig.RemoteConfigManager
import app.render.n2_2
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import cyneza.CynezaInitializer
import data.ArticleRepositoryImpl
import editor.attach
import java.text.DateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.launch

/**
 * Route edit_article_screen: writes a new article or edits the one [parameters] names, in the rich
 * text editor's page, with its mood and tags; Save stores it and goes back. The sticker and the
 * templates handed back by other screens are put into the article, then cleared through the three
 * callbacks. The first commit's scaffold (app/edit/EditArticleScreen.kt) is not in the build yet;
 * this shows the same parts in plain words and actions.
 */
@Composable
fun EditArticleScreen(
    sticker: Sticker?,
    template: TemplateConfig?,
    customTemplate: CustomTemplate?,
    onClearSticker: () -> Unit,
    onClearTemplate: () -> Unit,
    onClearCustomTemplate: () -> Unit,
    navController: NavHostController,
    parameters: EditArticleArgument,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val viewModel = entryViewModel {
        EditArticleViewModel(
            ArticleRepositoryImpl(),
            WorkManager.getInstance(context),
            authManager(context),
        )
    }
    val placeholder = stringResource(R.string.journal)
    // The page is attached before Init, which fills it.
    val webView = remember { WebView(context).also { viewModel.webView.attach(it, placeholder) } }
    val isPremium = CynezaInitializer.getInstance(context).cynezaManager.stateReader.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState().value
    val article = state.article

    LaunchedEffect(Unit) {
        // The stored article, the template or the cached draft goes into the page.
        viewModel.handleEvent(
            Init(EntryLifecycle(lifecycle), context, parameters.id, parameters.templateArg, parameters.date,
                object : uk.n_2 {
                    override fun invoke(title: Any?, content: Any?): Any? = viewModel.webView.setContent(content as String)
                })
        )
    }
    LaunchedEffect(sticker, template, customTemplate) {
        DelayedNavigationCoroutine(sticker, template, customTemplate, viewModel, context, onClearSticker, onClearTemplate, onClearCustomTemplate)(this)
    }

    Column {
        Row {
            TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
            Text(article.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
            TextButton(onClick = {
                viewModel.handleEvent(Save(context, article.title ?: "", article.content ?: "", isPremium, object : uk.a_2 {
                    override fun invoke(): Any? {
                        // A prompt's entry records the weekly check-in or review.
                        if (viewModel.draft != null) viewModel.viewModelScope.launch { checkInCoroutine(viewModel) }
                        return navController.popBackStack()
                    }
                }))
            }) { Text(stringResource(R.string.save)) }
        }
        TextField(article.title ?: "", { ArticleUpdateHandler(viewModel, 1)(TextFieldValue(it)) })
        AndroidView({ webView })
        Text(stringResource(R.string.mood) + ": " + article.mood.name)
        Row {
            for (mood in Mood.values()) TextButton(onClick = { viewModel.handleEvent(ChangeMood(mood)) }) { Text(mood.name) }
        }
        val tags = article.tags.orEmpty()
        Text(stringResource(R.string.tag) + if (tags.isNotEmpty()) " (${tags.size})" else "")
        Row {
            // A tap adds the topic, or removes it when it is chosen already.
            for (topic in Topic.values()) TextButton(onClick = {
                ArticleUpdateHandler(viewModel, 0)(if (topic in tags) tags - topic else tags + topic)
            }) { Text(topic.name) }
        }
        // The custom-sticker limit first: StickerAdCoroutine opens the drawing through DestinationHandler kind 2.
        val premium = CynezaInitializer.getInstance(context).cynezaManager.stateReader.collectAsState()
        TextButton(onClick = { viewModel.viewModelScope.launch { StickerAdCoroutine(null, viewModel, premium, navController) } }) { Text(stringResource(R.string.draw_your)) }
        EditorTools(viewModel, premium, isPremium)
    }
}

/**
 * The editor's date picker, photo, sticker and format panels, through the first commit's actions:
 * ChangeDate; EditArticleAdCoroutine's media limit, then the system photo picker and AddImage
 * (SaveBitmapJob); StickerActionRunner's pack unlock and AddSticker; SelectFontAction's font unlock.
 */
@Composable
private fun EditorTools(viewModel: EditArticleViewModel, premium: androidx.compose.runtime.State<*>, isPremium: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val articleState = viewModel.state.collectAsState()
    val article = articleState.value.article

    // Date: the first commit's date picker content over a picker state; the entry keeps its time of day.
    val picking = remember { mutableStateOf(false) }
    val pickerState = remember { n2_2(null) }
    val time = (article.articleTime ?: Date()).toInstant().atZone(ZoneId.systemDefault())
    TextButton(onClick = {
        pickerState.selectedDateMillis = time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        picking.value = !picking.value
    }) { Text("Change date") }
    if (picking.value) {
        DatePickerContentLambda(pickerState, 0)(a0.v_2, currentComposer, 0)
        TextButton(onClick = {
            pickerState.selectedDateMillis?.let {
                val day = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                viewModel.handleEvent(ChangeDate(time.with(day).toInstant().toEpochMilli()))
                picking.value = false
            }
        }) { Text("Set date") }
    }

    // Photo: past the media limit a free user gets the paywall or a rewarded ad first.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) viewModel.handleEvent(AddImage(context, uri, object : uk.k_2 {
            override fun invoke(path: Any?): Any? = viewModel.webView.queryContent(path as String, "image", null)
        }))
    }
    TextButton(onClick = {
        scope.launch { EditArticleAdCoroutine(null, viewModel, articleState, premium) { if (it) pickPhoto.launch(PickVisualMediaRequest()) } }
    }) { Text("Photo") }

    // Sticker packs: a premium pack that a free user has not unlocked asks for the unlock first.
    val pack = remember { mutableStateOf<StickerCollection?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val lockedPacks = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections.filter { it !in PrefsCache.getUnlockedStickerCollections() }
    Text("Sticker packs")
    Row {
        for (collection in ArticleDataQueries.getCollectionBox().all.filterIsInstance<StickerCollection>()) {
            val locked = !isPremium && collection.name in lockedPacks
            TextButton(onClick = StickerActionRunner(scope, isPremium, collection, pack, pending)) {
                Text("Pack " + collection.name + if (locked) " (premium)" else "")
            }
        }
    }
    pack.value?.let { collection ->
        Row {
            for (sticker in ArticleDataQueries.stickersByCollection(collection.id)) {
                sticker as Sticker
                TextButton(onClick = { viewModel.handleEvent(AddSticker(context, sticker)) }) { Text("Sticker " + sticker.id) }
            }
        }
    }

    // Fonts and formatting: a premium font that a free user has not unlocked asks for the unlock first.
    val font = remember { mutableStateOf<FontFamily?>(null) }
    val lockedFonts = RemoteConfigManager.getLimitFeatureConfig().premiumFonts.filter { it !in PrefsCache.getUnlockedFonts() }
    Text("Font: " + (font.value?.name ?: "-"))
    Row {
        for (family in FontFamily.values()) {
            val locked = !isPremium && family.familyName in lockedFonts
            TextButton(onClick = SelectFontAction(scope, isPremium, family, { chosen: FontFamily ->
                font.value = chosen
                viewModel.webView.evaluateJs("javascript:fontFamily('${chosen.toFontInfo().name}')", null)
            })) { Text("Font " + family.name + if (locked) " (premium)" else "") }
        }
    }
    Row {
        for (format in listOf(EditorFormat.BOLD, EditorFormat.ITALIC, EditorFormat.UNDERLINE)) {
            TextButton(onClick = { viewModel.webView.applyOption(format) }) { Text(format.name.lowercase().replaceFirstChar { it.uppercase() }) }
        }
    }
}

/** The screen's lifecycle under the type that Init takes. */
private class EntryLifecycle(private val lifecycle: Lifecycle) : androidx.lifecycle.p_2() {
    override val currentState: Lifecycle.State get() = lifecycle.currentState
    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
