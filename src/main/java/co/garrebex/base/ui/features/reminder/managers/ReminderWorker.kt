/*
 * Posts the reminder notification when `WorkManager` runs this worker. It builds an intent that
 * opens `MainActivity` in a fresh task, carrying the reminder title and text as extras, and wraps
 * it in an immutable `PendingIntent`. The notification shows that same text in expanded form,
 * closes when tapped, and is posted only if `POST_NOTIFICATIONS` is granted. The result is success
 * either way.
 */
package co.garrebex.base.ui.features.reminder.managers

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.garrebex.base.MainActivity
import journal.diary.mood.tracker.note.planner.R

class ReminderWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * A fixed ID means each new reminder replaces the one still showing instead of stacking up.
     */
    private val notificationId = 17

    override fun doWork(): Result {
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // These flags clear any existing task, so tapping the notification starts
            // `MainActivity` from scratch.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Home shows the notification's words as its prompt (SetPromptFromNotification).
            putExtra(Notification.EXTRA_TITLE, appContext.getString(R.string.reminder_title))
            putExtra(Notification.EXTRA_TEXT, appContext.getString(R.string.reminder_content))
        }
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val content = appContext.getString(R.string.reminder_content)

        // On Android 8 and later, the "reminder_id" channel must be registered with the system, or
        // the notification is not shown.
        val builder = NotificationCompat.Builder(applicationContext, "reminder_id")
            .setSmallIcon(R.drawable.ic_mood_happy_dark)
            .setContentTitle(appContext.getString(R.string.reminder_title))
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(
            applicationContext
        )

        // Without the permission nothing is posted, yet the work still reports success, so it is
        // not retried.
        if (ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(notificationId, builder.build())
        }
        return Result.success()
    }
}
