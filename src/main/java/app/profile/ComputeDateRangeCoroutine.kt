/*
 * Queries articles from the start of the state's start date through the end of its end date,
 * casting the result to a list.
 */
package app.profile

import app.data.query.ArticleDataQueries
import app.util.endOfDay
import co.garrebex.briberex.entities.Article
import app.util.startOfDay

class ComputeDateRangeCoroutine(private val stateRef: kotlin.jvm.internal.Ref.ObjectRef<ProfileState>) {
  suspend operator fun invoke() = ArticleDataQueries.INSTANCE.articlesFiltered(stateRef.element.startDate.startOfDay(), stateRef.element.endDate.endOfDay(), null) as List<Article>
}
