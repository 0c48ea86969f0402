package repository

import co.garrebex.briberex.entities.Article

/** Stores the diary articles. */
interface ArticleRepository {
    /**
     * Stores the article; one not stored yet (id 0) gets a free id. The day of its articleTime gets
     * the article's mood when that day has none yet. Storing is the same for a premium writer and
     * a free one. Returns the stored article.
     */
    suspend fun saveArticle(article: Article, isPremium: Boolean): Article
}
