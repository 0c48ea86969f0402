/*
 * Restores the daily reminder after the device boots by reading the stored notification time and
 * scheduling it again.
 */
package co.garrebex.base.ui.features.reminder.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import journal.diary.mood.tracker.note.planner.R
import app.prefs.PrefsCache
import reminder.scheduleReminder

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // The preferences are assigned here before `getNotificationTime` is called, since this
            // receiver can run when the app has not set them.
            PrefsCache.preferences =
                context.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE)
            val timeInMillis = PrefsCache.getNotificationTime()
            // A stored value of -1 is treated as having no reminder time, so nothing is scheduled.
            if (timeInMillis != -1L) {
                val title = context.getString(R.string.reminder_title)
                val content = context.getString(R.string.reminder_content)
                scheduleReminder(context, title, content, timeInMillis)
            }
        }
    }
}
