package app.ui.util

import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.WorkManager
import app.article.checkEditableCollection
import app.callbacks.StickerActionRunner
import app.callbacks.TypographyItemContent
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
import app.edit.EditMenu
import app.edit.EditorCallbackLambda
import app.edit.NoMenu
import app.edit.PremiumState
import app.edit.ScreenCallbackLambda
import app.edit.onColorChange
import app.edit.onFontChange
import app.edit.onOptionSelected
import app.edit.onSizeChange
import app.edit.onToolbarAction
import app.edit.Init
import app.edit.Save
import app.edit.StickerAdCoroutine
import app.edit.checkInCoroutine
import app.editor.actions.SelectFontAction
import app.editor.model.EditArticleArgument
import app.editor.model.EditorDefaults
import app.editor.model.EditorTool
import app.editor.model.FontFamily
import app.editor.state.EditorFormat
import app.lambdas.DispatchLambda
import app.prefs.PrefsCache
import app.remote.TemplateConfig
import app.remoteconfig.RemoteConfigManager
import app.render.n2_2
import app.ui.content.ArticleEditorAction
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import cyneza.CynezaInitializer
import data.ArticleRepositoryImpl
import editor.RichEditorState
import editor.attach
import java.text.DateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.launch
import options.EditOptions
import options.TypographyStyle
import ui.StyleOptionList
import utils.ArticleEditor
import xb.setText

/**
 * Route edit_article_screen: writes a new article or edits the one [parameters] names, in the rich
 * text editor's page, with its mood and tags; Save stores it and goes back. The sticker and the
 * templates handed back by other screens are put into the article, then cleared through the three
 * callbacks. The first commit's scaffold (app/edit/EditArticleScreen.kt) draws with a design system
 * that is not known; this shows the same parts in plain words and calls the same actions.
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
    val editor = viewModel.webView
    // The title's rich-text state: Init fills it and the format tools style it while it is selected.
    val titleState = remember { mutableStateOf(RichEditorState()) }
    // Init: the stored article, the template or the cached draft goes into the title and the page;
    // a later Init sends the current title and body again.
    val init = remember {
        {
            viewModel.handleEvent(
                Init(EntryLifecycle(lifecycle), context, parameters.id, parameters.templateArg, parameters.date,
                    object : uk.n_2 {
                        override fun invoke(title: Any?, content: Any?): Any? {
                            titleState.value.setText(title as String)
                            return editor.setContent(content as String)
                        }
                    })
            )
        }
    }
    // The page's order: once it is ready, ArticleEditorAction (mode 1) sets it up with the fonts,
    // then Init fills it; from then on its html updates go into the state and the draft.
    val webView = remember {
        editor.initCallback = ArticleEditorAction(editor, true, viewModel.state.value.fonts.map { it.toFontInfo() }) {
            init()
            editor.htmlListener = ArticleUpdateHandler(viewModel, 2)
        }
        WebView(context).also { editor.attach(it, placeholder) }
    }
    // The premium state, read through the global premium view model as EditScreen takes it.
    val premiumViewModel = entryViewModel { AppPremiumViewModel(CynezaInitializer.getInstance(context).cynezaManager) }
    val premium = premiumViewModel.premiumState.collectAsState()
    val isPremium = premium.value.isPremium
    val state = viewModel.state.collectAsState().value
    val article = state.article

    LaunchedEffect(sticker, template, customTemplate) {
        DelayedNavigationCoroutine(sticker, template, customTemplate, viewModel, context, onClearSticker, onClearTemplate, onClearCustomTemplate)(this)
        // A template taken into the state goes into the title and the page.
        if (template != null || customTemplate != null) init()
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
        ArticleEditor(Modifier, titleState.value) { ArticleUpdateHandler(viewModel, 1)(it) }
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
        EditorTools(viewModel, premium, isPremium, titleState, navController)
    }
}

/**
 * The editor's date picker, photo, sticker and format panels, through the first commit's actions:
 * ChangeDate; EditArticleAdCoroutine's media limit, then the system photo picker and AddImage
 * (SaveBitmapJob); StickerActionRunner's pack unlock, DispatchLambda kind 10 (the sticker into the
 * history pack, then AddSticker), and in a history or custom pack
 * (checkEditableCollection) ScreenCallbackLambda kind 1's delete; StickerAdCoroutine's limit
 * before the drawing; SelectFontAction's font unlock; the format tools through EditorCallbackLambda
 * (kinds 0-2: the page while it has the focus, the title while it is selected); the scaffold's
 * Template and List tools.
 */
@Composable
private fun EditorTools(
    viewModel: EditArticleViewModel,
    premium: State<*>,
    isPremium: Boolean,
    titleState: MutableState<RichEditorState>,
    navController: NavHostController,
) {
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
    val addImage = { uri: Uri? ->
        if (uri != null) viewModel.handleEvent(AddImage(context, uri, object : uk.k_2 {
            override fun invoke(path: Any?): Any? = viewModel.webView.queryContent(path as String, "image", null)
        }))
    }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), addImage)
    TextButton(onClick = {
        scope.launch { EditArticleAdCoroutine(null, viewModel, articleState, premium) { if (it) pickPhoto.launch(PickVisualMediaRequest()) } }
    }) { Text("Photo") }

    // Sticker packs: a premium pack that a free user has not unlocked asks for the unlock first.
    val pack = remember { mutableStateOf<StickerCollection?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    // The chosen pack's stickers show from a tap on a pack until a sticker is chosen.
    val stickersShown = remember { mutableStateOf(false) }
    val lockedPacks = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections.filter { it !in PrefsCache.getUnlockedStickerCollections() }
    Text("Sticker packs")
    Row {
        for (collection in ArticleDataQueries.getCollectionBox().all.filterIsInstance<StickerCollection>()) {
            val locked = !isPremium && collection.name in lockedPacks
            TextButton(onClick = {
                stickersShown.value = true
                StickerActionRunner(scope, isPremium, collection, pack, pending)()
            }) {
                Text("Pack " + collection.name + if (locked) " (premium)" else "")
            }
        }
    }
    pack.value?.takeIf { stickersShown.value }?.let { collection -> key(collection.id) {
        val packState = remember { mutableStateOf(collection) }
        val stickers = remember { mutableStateOf(ArticleDataQueries.stickersByCollection(collection.id).map { it as Sticker }) }
        // The stickers of a history or custom pack can be deleted.
        val editable = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { checkEditableCollection(packState, editable)() }
        Row {
            for (sticker in stickers.value) {
                // A chosen sticker also goes into the history pack (DispatchLambda kind 10), then into the page.
                TextButton(onClick = { DispatchLambda(sticker, { chosen: Sticker -> viewModel.handleEvent(AddSticker(context, chosen)) }, stickersShown, 10)() }) { Text("Sticker " + sticker.id) }
                if (editable.value) TextButton(onClick = { ScreenCallbackLambda(1, sticker, stickers)() }) { Text("Delete sticker " + sticker.id) }
            }
        }
    } }
    // The custom-sticker limit first: StickerAdCoroutine opens the drawing through DestinationHandler kind 2.
    TextButton(onClick = { viewModel.viewModelScope.launch { StickerAdCoroutine(null, viewModel, premium, navController) } }) { Text(stringResource(R.string.draw_your)) }

    // The format tools act on the page while it has the focus (as a tap on it gives) and on the
    // title while its text is selected.
    val focusState = remember { mutableStateOf(viewModel.webView) }
    val selectionMode = remember { mutableStateOf(false) }
    val callbackLambda = remember { EditorCallbackLambda(selectionMode.untyped(), titleState.untyped(), focusState.untyped(), 0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val optionSelected = { option: EditorFormat -> onOptionSelected(option, viewModel, lifecycleOwner, context, callbackLambda, titleState, focusState) }
    TextButton(onClick = {
        selectionMode.value = false
        scope.launch { focusState.value.focusEditor(false) }
    }) { Text("Write in the page") }
    // The scaffold's toolbar tools Template (the template categories, handing the chosen one back here) and List (a bulleted list).
    val menu = remember { mutableStateOf<EditMenu>(NoMenu) }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { addImage(it.data?.data) }
    Row {
        for (tool in listOf(EditorTool.Template, EditorTool.List)) TextButton(onClick = {
            onToolbarAction(tool, navController, scope, null, viewModel, articleState, premium.typed(), pickImage, focusState, menu)
        }) { Text(tool.name) }
    }

    // Fonts: a premium font that a free user has not unlocked asks for the unlock first.
    val font = remember { mutableStateOf<FontFamily?>(null) }
    val lockedFonts = RemoteConfigManager.getLimitFeatureConfig().premiumFonts.filter { it !in PrefsCache.getUnlockedFonts() }
    Text("Font: " + (font.value?.name ?: "-"))
    Row {
        for (family in FontFamily.values()) {
            val locked = !isPremium && family.familyName in lockedFonts
            TextButton(onClick = SelectFontAction(scope, isPremium, family, { chosen: FontFamily ->
                font.value = chosen
                onFontChange(chosen.toFontInfo(), selectionMode, titleState, focusState)
            })) { Text("Font " + family.name + if (locked) " (premium)" else "") }
        }
    }
    // Colours (the theme's text colours) and the typography (title, heading, subheading, body).
    val style = focusState.value.styleState.collectAsState().value
    val colors = articleState.value.textColorOptions
    val pickColor = { color: Any? -> onColorChange(color as Color, selectionMode, titleState, focusState) }
    LazyRow {
        items(colors.size) { index ->
            val item = this
            TextButton(onClick = { pickColor(colors[index]) }) {
                Text("Colour " + (index + 1))
                TypographyItemContent(colors, style, pickColor, 0, 0)(item, index)
            }
        }
    }
    val typography = TypographyStyle.values().toList()
    LazyRow {
        items(typography.size) { index ->
            TypographyItemContent(typography, style, { optionSelected((it as TypographyStyle).formatKey) }, 0, 1)(this, index)
        }
    }
    // The style options (text styles, alignments, indents), the other list kinds and the sizes.
    StyleOptionList(Modifier, focusState.value, EditOptions.all.values.toList(), optionSelected)
    Row {
        for (option in listOf(EditorFormat.ORDERED, EditorFormat.TASK_LIST)) TextButton(onClick = { optionSelected(option) }) { Text(option.name.lowercase()) }
        for (size in EditorDefaults.sizeOptions) TextButton(onClick = { onSizeChange(size, focusState, selectionMode, titleState) }) { Text("Size " + size.name) }
    }
    TextButton(onClick = {
        focusState.value.getWebView().clearFocus()
        selectionMode.value = !selectionMode.value
    }) { Text(if (selectionMode.value) "Title text selected" else "Select the title text") }
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.untyped() = this as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
private fun State<*>.typed() = this as State<PremiumState>

/** The screen's lifecycle under the type that Init takes. */
private class EntryLifecycle(private val lifecycle: Lifecycle) : androidx.lifecycle.p_2() {
    override val currentState: Lifecycle.State get() = lifecycle.currentState
    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
