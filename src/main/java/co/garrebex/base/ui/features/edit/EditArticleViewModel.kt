/*
 * Holds the article being edited and keeps it in step with a rich-text editor page. Init fills the
 * state once, from a stored article, a template or a cached draft. Later events replace single
 * fields, append template HTML or hand images and stickers to the editor. Save checks for content,
 * then starts a background save. Editor callbacks call fetchArticleHtml, which reads the page's
 * HTML and writes it into the state's content.
 */
package co.garrebex.base.ui.features.edit

import android.icu.util.Calendar
import android.text.Html
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.auth.AuthManager
import app.edit.AddImage
import app.edit.AddSticker
import app.edit.ChangeDate
import app.edit.ChangeMood
import app.edit.ChangeTags
import articleedit.EditArticleEvent
import app.edit.EditArticleState
import app.edit.SaveBitmapJob
import app.edit.SaveArticleCoroutine
import app.edit.copy
import app.edit.Init
import app.edit.Save
import app.edit.UseCustomTemplate
import app.edit.UseTemplateConfig
import co.garrebex.briberex.entities.Article
import core.BaseViewModel
import core.ViewStatus
import data.ArticleRepositoryImpl
import app.data.query.ArticleDataQueries
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.ArticleRepository
import editor.RichTextEditor
import app.prefs.PrefsCache
import template.DarkTextColors
import template.LightTextColors
import app.editor.model.TemplateArg
import app.ui.util.UiHelpers
import util.showToast
import editor.HtmlResultCallback
import java.time.Instant
import java.util.Date

class EditArticleViewModel(
    articleRepository: ArticleRepositoryImpl,
    val workManager: WorkManager,
    val authManager: AuthManager,
) : BaseViewModel<EditArticleState, EditArticleEvent>(), LifecycleEventObserver {

    /**
     * Set to the template of every Init, including null.
     */
    var draft: TemplateArg? = null
    val articleRepository: ArticleRepository = articleRepository
    /**
     * webView and editorBridge refer to the same RichTextEditor instance, so callbacks set through
     * either name act on one editor.
     */
    val webView = RichTextEditor()
    val editorBridge = webView
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build()

    override fun initialState(): EditArticleState {
        // Paired with removeObserver in onCleared; without that removal the process-wide lifecycle
        // would keep a reference to the cleared view model.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Id 0 marks an article not yet saved; Save passes id == 0L to SaveArticleCoroutine to
        // mark a new article.
        return EditArticleState(
            ViewStatus.Idle,
            Article(
                id = 0L,
                title = "",
                content = "",
                moodId = 1,
                tagIds = intArrayOf(),
                articleTime = Calendar.getInstance().time,
                createdTime = Calendar.getInstance().time
            ),
            LightTextColors
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_STOP -> {}
            else -> {}
        }
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onCleared()
    }

    override fun handleEvent(event: EditArticleEvent) {
        when (event) {
            is Init -> {
                val template = event.templateArg
                draft = template
                val contentCallback = event.onFinish
                // Only the first Init, while the status is still Idle, loads an article. Later
                // calls only replay the current title and content to the callback.
                if (state.value.viewStatus == ViewStatus.Idle) {
                    val textColorOptions = if (UiHelpers.darkTheme) DarkTextColors else LightTextColors
                    val createdDate = event.date
                    val articleId = event.id
                    // Sources are checked in this order: the stored article for an id, then a
                    // template, then the cached draft when no date is given. With no id, no
                    // template and a date, this is null, and the default article takes the date as
                    // its articleTime.
                    var article: Article? =
                        if (articleId != null) ArticleDataQueries.articleBox().get(articleId)
                        else if (template != null) state.value.article.copy(
                            title = template.title,
                            content = if (template.isHtml) template.content
                            else {
                                // Plain template text is wrapped in a paragraph whose gradient is
                                // clipped to the text, with colours picked by the current theme.
                                val userDetailColorHex =
                                    if (UiHelpers.darkTheme) "#FFD540,#FFCEE9,#70e5ff" else "#FFCDD6,#80A4FF,#C6F5FF"
                                val detailColor = if (UiHelpers.darkTheme) "white" else "black"
                                "<p style=\"font-size: 20px;caret-color: $detailColor;background-image: radial-gradient($userDetailColorHex);color: transparent;background-clip: text;\">" + template.content + "</p><br>"
                            }
                        ) else if (createdDate == null) {
                            // Restore the unsaved article cached in preferences
                            val prefs = PrefsCache.preferences
                            // A missing key gives null and so the default article; a cached string
                            // that does not decode throws from decodeFromString.
                            val cached = prefs?.getString("kCacheArticle", null)
                            if (cached != null) PrefsCache.json.decodeFromString(Article.serializer(), cached) else null
                        } else null

                    article?.switchTheme(UiHelpers.darkTheme)
                    setState(
                        state.value.copy(
                            viewStatus = ViewStatus.Loaded,
                            article = article ?: state.value.article.copy(
                                articleTime = createdDate ?: state.value.article.articleTime
                            ),
                            textColorOptions = textColorOptions
                        )
                    )
                    // The callback is skipped when no article was found, so a fresh article with
                    // only a date sends nothing; a null title or content is sent as "".
                    if (article != null) contentCallback(article.title ?: "", article.content ?: "")

                    // Both the editor's init and its HTML listener pull the page HTML back into
                    // the state; later assignments replace these handlers.
                    webView.initCallback = {
                        viewModelScope.launch { fetchArticleHtml() }
                    }
                    editorBridge.htmlListener = {
                        viewModelScope.launch { fetchArticleHtml() }
                    }
                } else {
                    val article = state.value.article
                    contentCallback(article.title ?: "", article.content ?: "")
                }
            }

            is UseTemplateConfig -> {
                // The title is replaced, but the template HTML is appended after the existing
                // content.
                val article = state.value.article
                setState(
                    state.value.copy(
                        article = article.copy(
                            title = event.templateConfig.title,
                            content = article.content + event.templateConfig.toHtml()
                        )
                    )
                )
            }

            is UseCustomTemplate -> {
                val article = state.value.article
                setState(
                    state.value.copy(
                        article = article.copy(
                            title = event.customTemplate.title,
                            content = article.content + event.customTemplate.buildHtml(UiHelpers.darkTheme)
                        )
                    )
                )
            }

            is ChangeMood -> {
                setState(state.value.copy(article = state.value.article.copy(moodId = event.mood.value)))
            }

            is ChangeTags -> {
                // Tags are stored as their int values in list order.
                setState(
                    state.value.copy(
                        article = state.value.article.copy(tagIds = event.tags.map { it.value }.toIntArray())
                    )
                )
            }

            is ChangeDate -> {
                // event.time is epoch milliseconds, so 0 becomes midnight UTC on 1 January 1970.
                setState(
                    state.value.copy(
                        article = state.value.article.copy(
                            articleTime = Date.from(Instant.ofEpochMilli(event.time))
                        )
                    )
                )
            }

            is Save -> {
                val title = event.title
                val content = event.content
                val onSaved = { event.onFinish() }
                // Refuse to save when both the title and the body are empty; an inserted file counts as content
                if (Html.fromHtml(title, 0).toString().isBlank() &&
                    !(content.contains("\"file:///") ||
                        !Html.fromHtml(content, 0).toString()
                            .replace("\ufffc", "")
                            .replace("\n", "")
                            .replace("\ufeff", "")
                            .isBlank())
                ) {
                    event.context.showToast("Please write something")
                    return
                }
                // Title and body come from the event; mood, tags and dates come from the current
                // state. SaveArticleCoroutine stores the article and its day's mood, then starts
                // the interstitial preload and the Drive backup.
                launchCoroutine(
                    Dispatchers.IO,
                    coroutine = SaveArticleCoroutine(this, state.value.article.id == 0L, title, content, null) as suspend CoroutineScope.() -> Unit
                )
                // onFinish runs right after the save is launched on IO, not after it completes.
                onSaved()
            }

            is AddImage -> {
                // The bitmap job runs on the IO dispatcher and does not wait for any result here.
                launchCoroutine(Dispatchers.IO, coroutine = SaveBitmapJob(event, null) as suspend CoroutineScope.() -> Unit)
            }

            is AddSticker -> {
                val encodedImageName = event.sticker.url()
                editorBridge.queryContent("file://$encodedImageName", "sticker", null)
            }

            else -> {}
        }
    }

    suspend fun fetchArticleHtml() {
        // The deferred is completed only by the JavaScript callback, so if the page never answers,
        // the coroutine stays suspended until viewModelScope is cancelled.
        val html = CompletableDeferred<String>()
        // Suspends until the page answers getHtml(); the article is read after that wait, so the
        // copy written back keeps its other fields as they are when the answer arrives.
        editorBridge.evaluateJs("javascript:getHtml()", HtmlResultCallback { result -> html.complete(result) })
        val content = html.await()
        val article = state.value.article
        // Only content is replaced.
        setState(state.value.copy(article = article.copy(content = content)))
    }
}
