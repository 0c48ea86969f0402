package article

import app.diary.Mood
import co.garrebex.briberex.entities.Article

/** Events of the article list screen. */
sealed class ListArticleEvent

/** Loads the articles of the mood between the two dates (the screen's ListArticleArgument). */
data class ListArticleLoadEvent(val mood: Mood, val startDateMils: Long, val endDateMils: Long) : ListArticleEvent()

/** Takes an article that was removed off the list. */
data class ListArticleRemoveEvent(val article: Article) : ListArticleEvent()
