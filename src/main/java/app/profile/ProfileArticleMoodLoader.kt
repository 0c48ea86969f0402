/*
 * Reloads profile data for the dates already in state. Start and end are read once, then articles
 * and per-date moods load one after the other on the IO dispatcher. Both lists are published
 * together with their combined mood counts.
 */
package app.profile

import app.ui.util.UiHelpers
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.base.ui.features.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileArticleMoodLoader(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val startDate = viewModel.state.value.startDate
        val endDate = viewModel.state.value.endDate
        val articles = withContext(Dispatchers.IO) {
            ArticleDateRangeLoader(startDate, endDate, null).invokeSuspend(Unit) as List<Article>
        }

        val moodOfDates = withContext(Dispatchers.IO) {
            MoodDateRangeLoader(startDate, endDate, null).invokeSuspend(Unit) as List<MoodOfDate>
        }

        val moodCount = articles.map { it.mood } + moodOfDates.map { it.getMood() }

        // State is reread at publish time, so changes made during the loads survive, apart from
        // the three replaced lists.
        viewModel.setState(
            viewModel.state.value.copy(
                listArticle = articles,
                listMoodOfDate = moodOfDates,
                listMoodBubbleData = UiHelpers.countMoodOccurrences(moodCount)
            )
        )
    }
}
