package app.ui.util

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.i_2
import app.prefs.PrefsCache
import java.util.Calendar
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Ref
import pe.d_2
import pe.rememberPermissionState
import reminder.cancelReminder
import reminder.scheduleReminder
import settings.ScreenTopBar

/**
 * The reminder_screen route (the reminder editor of ComposeSlotLambda): the daily reminder's switch
 * and its time. Switched on, it asks for the notification permission where it is not granted yet;
 * a time picked is kept (PrefsCache.setNotificationTime) and the daily alarm set; switched off, the
 * time is cleared (-1) and the alarm cancelled.
 */
@Composable
fun PremiumGate(navController: NavHostController) {
    val context = LocalContext.current
    var time by remember { mutableLongStateOf(PrefsCache.getNotificationTime()) }
    val pickTime = rememberReminderTimePicker(time) { time = it }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.edit_reminder)) { navController.popBackStack() }
        Row(Modifier.fillMaxWidth().clickable {
            if (time == -1L) {
                pickTime()
            } else {
                PrefsCache.setNotificationTime(-1L)
                cancelReminder(context)
                time = -1L
            }
        }, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.setting_reminder))
            Switch(checked = time != -1L, onCheckedChange = null)
        }
        if (time != -1L) {
            Text(DateFormat.getTimeFormat(context).format(time), Modifier.fillMaxWidth().clickable { pickTime() })
        }
    }
}

/**
 * Switches the reminder on: asks for POST_NOTIFICATIONS where it is not granted (its answer goes to
 * i_2 kind 16: a denial shows the rationale, then the app's notification settings), then offers
 * the time from [time] (-1: now); the time set is kept, scheduled and handed to [onSet].
 */
@Composable
fun rememberReminderTimePicker(time: Long, onSet: (Long) -> Unit): () -> Unit {
    val context = LocalContext.current
    val rationale = remember { Ref.ObjectRef<Boolean?>() }
    val permission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS, i_2(16, rationale, context))
    return {
        if (permission.d.value != d_2.a) permission.b()
        val shown = Calendar.getInstance().apply { if (time != -1L) timeInMillis = time }
        TimePickerDialog(context, { _, hour, minute ->
            onSet(setReminder(context, hour, minute))
        }, shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show()
    }
}

/** Keeps the reminder at [hour]:[minute] and schedules it; returns the time kept. */
private fun setReminder(context: Context, hour: Int, minute: Int): Long {
    val chosen = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    PrefsCache.setNotificationTime(chosen)
    scheduleReminder(context, context.getString(R.string.reminder_title), context.getString(R.string.reminder_content), chosen)
    return chosen
}
