package app.edit

import co.garrebex.briberex.entities.Article
import viewmodel.ViewStatus

/** A copy of the state with the named fields replaced. */
fun EditArticleState.copy(
    viewStatus: ViewStatus = this.viewStatus,
    article: Article = this.article,
    textColorOptions: List<*> = this.textColorOptions,
): EditArticleState = EditArticleState(viewStatus, article, textColorOptions)
