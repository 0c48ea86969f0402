package data

import app.bus.EventBus
import app.data.query.ArticleDataQueries
import app.event.ArticlesChangedEvent
import app.prefs.PrefsCache
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import java.util.Calendar
import kotlin.random.Random
import repository.ArticleRepository

/** The articles in the ObjectBox store, and the mood of each day that has one. */
class ArticleRepositoryImpl : ArticleRepository {
    override suspend fun saveArticle(article: Article, isPremium: Boolean): Article {
        // The unsaved draft is no longer needed once the article is stored.
        PrefsCache.setCachedArticle(null)
        val box = ArticleDataQueries.articleBox()
        var id = article.id
        // A new article draws random ids until one is free.
        while (id == 0L || (article.id == 0L && box.get(id) != null)) id = Random.nextLong()
        val stored = article.copy(id = id)
        box.put(stored)

        val time = article.articleTime
        if (time != null) {
            val day = Calendar.getInstance().apply {
                this.time = time
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            // A mood already logged for that day is kept.
            val moods = ArticleDataQueries.moodDao()
            if (moods.findById(day.time) == null) moods.upsert(MoodOfDate(day.time, day, article.moodId))
        }
        EventBus.emit(ArticlesChangedEvent)
        return stored
    }
}
