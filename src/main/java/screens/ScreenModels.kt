package screens

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.query.ArticleDataQueries
import app.editor.model.EditArticleArgument
import app.editor.model.TemplateArg
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.CustomTemplate
import io.objectbox.Box
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The detail route of [article], as app/navigation/DestinationHandler.kt builds it. */
fun detailRoute(article: Article) = "detail_screen?parametersArg=" + Uri.encode(Json.encodeToString(article.id))

/** The custom templates in the store (your templates and bookmarked ones), read again on each change of their box. */
@Composable
fun storedTemplates(): State<List<CustomTemplate>> {
    val box = ArticleDataQueries.getSubcollectionBox()
    val templates = remember { mutableStateOf(templatesIn(box)) }
    LaunchedEffect(box) { box.changes.collect { templates.value = templatesIn(box) } }
    return templates
}

private fun templatesIn(box: Box<*>) = box.getAll().map { it as CustomTemplate }

/** The edit_article_screen route that starts a new entry from a template (app/templatepreview/TemplateActionLambda.kt kind 0). */
@Suppress("UNCHECKED_CAST")
fun editArticleWithTemplate(title: String?, html: String): String {
    // Mask 5 leaves id and date at their defaults.
    val argument = EditArticleArgument(null, TemplateArg(true, title, html), null, 5)
    val serializer = EditArticleArgument.Companion.serializer() as KSerializer<EditArticleArgument>
    return "edit_article_screen?parametersArg=" + Uri.encode(Json.encodeToString(serializer, argument))
}
