package screens

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import co.garrebex.briberex.entities.Article
import kotlinx.serialization.json.Json

/**
 * The screen's view model, one per back-stack entry: kept in the store of the entry that the
 * NavHost provides as the lifecycle owner, made by [create] the first time.
 */
@Composable
inline fun <reified VM : ViewModel> screenViewModel(crossinline create: () -> VM): VM {
    val owner = LocalLifecycleOwner.current as ViewModelStoreOwner
    return remember(owner) { ViewModelProvider.create(owner, viewModelFactory { initializer { create() } })[VM::class] }
}

/** The detail route of [article], as app/navigation/DestinationHandler.kt builds it. */
fun detailRoute(article: Article) = "detail_screen?parametersArg=" + Uri.encode(Json.encodeToString(article.id))

/** The custom templates in the store (your templates and bookmarked ones), read again on each change of their box. */
@Composable
fun storedTemplates(): androidx.compose.runtime.State<List<co.garrebex.briberex.entities.CustomTemplate>> {
    val box = app.data.query.ArticleDataQueries.getSubcollectionBox()
    val templates = remember { androidx.compose.runtime.mutableStateOf(templatesIn(box)) }
    androidx.compose.runtime.LaunchedEffect(box) { box.changes.collect { templates.value = templatesIn(box) } }
    return templates
}

private fun templatesIn(box: io.objectbox.Box<*>) = box.getAll().map { it as co.garrebex.briberex.entities.CustomTemplate }

/** The edit_article_screen route that starts a new entry from a template (app/templatepreview/TemplateActionLambda.kt kind 0). */
@Suppress("UNCHECKED_CAST")
fun editArticleWithTemplate(title: String?, html: String): String {
    val argument = app.editor.model.EditArticleArgument(null, app.editor.model.TemplateArg(true, title, html), null, 5)
    val serializer = app.editor.model.EditArticleArgument.Companion.serializer() as kotlinx.serialization.KSerializer<app.editor.model.EditArticleArgument>
    return "edit_article_screen?parametersArg=" + Uri.encode(Json.encodeToString(serializer, argument))
}
