package article

import co.garrebex.briberex.entities.Article

/** The articles the list screen shows. */
data class ListArticleState(val articles: List<Article>)
