package app.profile

import app.data.articles.ArticleRepository
import app.util.endOfDay
import app.util.startOfDay

class ComputeDateRangeCoroutine(private val stateRef: kotlin.jvm.internal.Ref.ObjectRef<ProfileState>) {
  /**
   * Widens the range to whole days, from start of first day to end of last.
   */
  suspend operator fun invoke() = ArticleRepository.articlesBetween(stateRef.element.startDate.startOfDay(), stateRef.element.endDate.endOfDay())
}
