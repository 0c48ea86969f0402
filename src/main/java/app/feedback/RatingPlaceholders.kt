/*
 * Holds the rating screen's two placeholder lambdas. Each draws one localized hint in the theme's
 * body text style.
 */
package app.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.style.AppTheme
import journal.diary.mood.tracker.note.planner.R

/** The hints shown in the rating screen's empty fields. */
internal object RatingPlaceholders {
    val feedback: @Composable () -> Unit = { Text(text = stringResource(R.string.give_your_feedback_here), style = AppTheme.typography.bodyText) }
    /**
     * Uses the same style as the feedback hint, so both empty fields read alike.
     */
    val email: @Composable () -> Unit = { Text(text = stringResource(R.string.your_email), style = AppTheme.typography.bodyText) }
}
