/*
 * Turns an alarm broadcast into a one-time `ReminderWorker` job through `WorkManager`.
 */
package co.garrebex.base.ui.features.reminder.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // The incoming intent is not read, so every broadcast delivered here enqueues one new job.
        val workRequest = OneTimeWorkRequestBuilder<ReminderWorker>().build()
        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
