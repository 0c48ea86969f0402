package kd

import app.data.query.ArticleDataQueries
import co.garrebex.briberex.entities.Article
import java.util.Date

/** The calendar's article lookups. */
object Logger2 {
    /** The articles written from [start] to [end]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun articlesBetween(start: Date, end: Date): List<Article> = ArticleDataQueries.getArticles(start.time, end.time) as List<Article>
}
