/*
 * Switches the profile to a chosen time period. Articles and per-date moods for that period load
 * on the IO dispatcher, and moods from both lists are counted together. The period, its derived
 * start and end dates and the loaded data are then written into state in a single update.
 */
package app.profile

import co.garrebex.base.ui.features.profile.ProfileViewModel
import app.mood.TimePeriod
import app.ui.util.UiHelpers
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMoodFilterCoroutine(private val viewModel: ProfileViewModel, private val filter: TimePeriod) {
  suspend operator fun invoke() {
    val articles = withContext(Dispatchers.IO) { ReportTypeArticleLoader(filter, null).invokeSuspend(Unit) as List<Article> }
    val dates = withContext(Dispatchers.IO) { ReportTypeMoodLoader(filter, null).invokeSuspend(Unit) as List<MoodOfDate> }
    val moods = articles.map { it.mood } + dates.map { it.getMood() }
    viewModel.setState(
      viewModel.state.value.copy(
        reportType = filter,
        startDate = filter.startDate(),
        endDate = filter.endDate(),
        listArticle = articles,
        listMoodOfDate = dates,
        listMoodBubbleData = UiHelpers.countMoodOccurrences(moods)
      )
    )
  }
}
