package app.ui.util

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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
import app.diary.Mood
import app.diary.Topic
import app.edit.ArticleUpdateHandler
import app.edit.ChangeMood
import app.edit.DelayedNavigationCoroutine
import app.edit.Init
import app.edit.Save
import app.edit.StickerAdCoroutine
import app.edit.checkInCoroutine
import app.editor.model.EditArticleArgument
import app.remote.TemplateConfig
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import cyneza.CynezaInitializer
import data.ArticleRepositoryImpl
import editor.attach
import java.text.DateFormat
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
    }
}

/** The screen's lifecycle under the type that Init takes. */
private class EntryLifecycle(private val lifecycle: Lifecycle) : androidx.lifecycle.p_2() {
    override val currentState: Lifecycle.State get() = lifecycle.currentState
    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
