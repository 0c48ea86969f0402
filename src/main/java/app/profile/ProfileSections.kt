package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.mood.MoodBubbleData
import app.mood.TimePeriod
import co.garrebex.base.ui.features.profile.ProfileViewModel
import journal.diary.mood.tracker.note.planner.R

/** The profile header: the user's name, and a button to the settings; [isPremium] marks a premium user. */
@Composable
fun ProfileHeader(name: String, isPremium: Boolean, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(name)
        if (isPremium) Text("Premium")
        TextButton(onClick = onAction) { Text(stringResource(R.string.setting)) }
    }
}

/**
 * The custom date range: its start and end, each opening the calendar on that bound
 * (ApplyDateFilterAction), and [onDismiss] back to the report periods.
 */
@Composable
fun ProfileDateRange(state: ProfileState, model: ProfileViewModel, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = ApplyDateFilterAction(0, model, state)) { Text("From ${state.startDate}") }
        TextButton(onClick = ApplyDateFilterAction(1, model, state)) { Text("To ${state.endDate}") }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

/** The report periods, the current one marked, and the custom date range (no period). */
@Composable
fun ProfileReportPeriod(current: TimePeriod?, onChange: (TimePeriod?) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        (TimePeriod.values().toList() + null).forEach { period ->
            Row(Modifier.clickable { onChange(period) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = period == current, onClick = null)
                Text(period?.name ?: "Custom")
            }
        }
    }
}

/**
 * The mood bubbles of the period (mood and share); a tap hands the bubble's mood to [onMoodClick].
 * Locked, only the first [LOCKED_MOODS] show, with the unlock button under them.
 */
@Composable
fun ProfileMoods(showAll: Boolean, moods: List<*>, onMoodClick: (Any?) -> Unit, onUnlock: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        (if (showAll) moods else moods.take(LOCKED_MOODS)).forEach {
            val bubble = it as MoodBubbleData
            Text("${bubble.mood.name} ${bubble.percent}%", Modifier.clickable { onMoodClick(bubble.mood) })
        }
        if (!showAll) TextButton(onClick = onUnlock) { Text(stringResource(R.string.unlock_this_feature)) }
    }
}

private const val LOCKED_MOODS = 3

/** A tag's bar: [count] entries, the bar filled to [fraction]. */
@Composable
fun ProfileTagBar(modifier: Modifier, count: Int, fraction: Float) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        LinearProgressIndicator(progress = { fraction })
        Text(count.toString())
    }
}

/** A grid screen's title bar: back, the title, and its one action. */
@Composable
fun ProfileGridTopBar(title: String, onBack: () -> Unit, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(title)
        TextButton(onClick = onAction) { Text("Done") }
    }
}
