package reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar
import journal.diary.mood.tracker.note.planner.R

/** The channel that ReminderWorker posts to. */
const val REMINDER_CHANNEL_ID = "reminder_id"

/**
 * Schedules the daily reminder: an alarm that fires AlarmReceiver each day at the hour and minute
 * of timeInMillis, first at the next such time from now. A new schedule replaces the earlier
 * one, as its intent is the same.
 */
fun scheduleReminder(context: Context, title: String, content: String, timeInMillis: Long) {
    createReminderChannel(context, content)
    val chosen = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
    val next = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, chosen.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, chosen.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (this.timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
    }
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.timeInMillis, AlarmManager.INTERVAL_DAY, reminderIntent(context))
}

// The alarm goes to AlarmReceiver, which the manifest names.
private fun reminderIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
    context,
    0,
    Intent().setClassName(context, "co.garrebex.base.ui.features.reminder.managers.AlarmReceiver"),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
)

// The notification's title and content come from ReminderWorker; the channel is named after the setting.
private fun createReminderChannel(context: Context, description: String) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val name = context.getString(R.string.setting_reminder)
    val channel = NotificationChannel(REMINDER_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
    channel.description = description
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
}

/** Stops the daily reminder that scheduleReminder set. */
fun cancelReminder(context: Context) {
    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(reminderIntent(context))
}
