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
import app.mood.TimePeriod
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

/** The statistics' date range; a tap opens the calendar to change it. */
@Composable
fun ProfileDateRange(state: ProfileState, onOpenCalendar: () -> Unit) {
    Text("${state.startDate} – ${state.endDate}", Modifier.clickable { onOpenCalendar() })
}

/** The report periods, the current one marked. */
@Composable
fun ProfileReportPeriod(current: TimePeriod?, onChange: (TimePeriod) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        TimePeriod.values().forEach { period ->
            Row(Modifier.clickable { onChange(period) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = period == current, onClick = null)
                Text(period.name)
            }
        }
    }
}

/** The moods of the period; locked, only the first [LOCKED_MOODS] show, with the unlock button under them. */
@Composable
fun ProfileMoods(showAll: Boolean, moods: List<*>, onMoodClick: (Any?) -> Unit, onUnlock: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        (if (showAll) moods else moods.take(LOCKED_MOODS)).forEach { mood ->
            Text(mood.toString(), Modifier.clickable { onMoodClick(mood) })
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
