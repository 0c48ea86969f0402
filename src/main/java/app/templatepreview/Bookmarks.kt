package app.templatepreview

import app.data.query.ArticleDataQueries
import app.briberex.serializers.CustomQuestion
import app.remote.TemplateConfig
import co.garrebex.briberex.entities.CustomTemplate
import java.util.Date

/** The preview's bookmark toggle: [loadBookmarkTitles] with the template first. */
suspend fun BookmarkTitleLoader(label: TemplateConfig, isBookmarked: Boolean) = loadBookmarkTitles(isBookmarked, label)

/** Stores [item] as a custom template whose bookmark_flag is the template's key. */
fun insertCustomTemplate(item: TemplateConfig, questions: List<CustomQuestion>) {
    ArticleDataQueries.getSubcollectionBox().put(CustomTemplate(Date().time, item.title, questions, item.key))
}
