package database

import app.data.query.ArticleDataQueries
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.Sticker

/** The boxes of the store that App opens, for callers outside ArticleDataQueries. */
object DatabaseManager {
    @Suppress("UNCHECKED_CAST")
    fun articleBox(): uj.a_2<Article> = ArticleDataQueries.getArticleBox() as uj.a_2<Article>

    @Suppress("UNCHECKED_CAST")
    fun stickerBox(): uj.a_2<Sticker> = ArticleDataQueries.getStickerBox() as uj.a_2<Sticker>
}
