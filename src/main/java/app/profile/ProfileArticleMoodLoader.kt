package app.profile

import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileArticleMoodLoader(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // Both loads use the same start and end, read once from current state, so article and mood
        // results cover one range.
        val startDate = viewModel.profileState.value.startDate
        val endDate = viewModel.profileState.value.endDate
        val articles = withContext(Dispatchers.IO) {
            ArticleDateRangeLoader(startDate, endDate)()
        }

        val moodOfDates = withContext(Dispatchers.IO) {
            MoodDateRangeLoader(startDate, endDate)()
        }

        // Article moods and day moods are pooled, so one mood found in both lists counts twice.
        val moodCount = articles.map { it.mood } + moodOfDates.map { it.mood }

        viewModel.setState(
            viewModel.profileState.value.copy(
                listArticle = articles,
                listMoodOfDate = moodOfDates,
                listMoodBubbleData = UiHelpers.countMoodOccurrences(moodCount)
            )
        )
    }
}
