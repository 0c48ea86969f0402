/*
 * Checks the daily reminder from start to finish. A time stored in PrefsCache makes BootReceiver
 * schedule a repeating alarm and create the reminder_id channel. The alarm's saved intent, handed
 * to AlarmReceiver, leads to one posted notification. Without a stored time, boot schedules
 * nothing. The alarm is read back from the AlarmManager shadow between these steps.
 */
package reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.reminder.managers.AlarmReceiver
import co.garrebex.base.ui.features.reminder.managers.BootReceiver
import journal.diary.mood.tracker.note.planner.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Seconds and milliseconds are zeroed, so the stored time carries only the hour and minute.
     */
    private fun timeToday(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun bootSchedulesTheDailyAlarmAtTheChosenTime() {
        // The stored time, 21:30 three days ago, lies in the past. Boot must keep its hour and
        // minute but move it to a future moment.
        val chosen = timeToday(21, 30).apply { add(Calendar.DAY_OF_YEAR, -3) }
        PrefsCache.setNotificationTime(chosen.timeInMillis)

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        val fires = Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }
        assertEquals(21, fires.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, fires.get(Calendar.MINUTE))
        // Together with the next check, this puts the trigger after now and at most one day ahead,
        // at the next 21:30.
        assertTrue(alarm!!.triggerAtTime > System.currentTimeMillis())
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() <= AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The alarm's pending intent must name AlarmReceiver.
        assertEquals(
            "co.garrebex.base.ui.features.reminder.managers.AlarmReceiver",
            shadowOf(alarm.operation).savedIntent.component!!.className,
        )
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("reminder_id"))

        // The alarm fires: the receiver hands the reminder to WorkManager, whose worker posts it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        // The notification is posted on a later pass of the looper, not at once. The test idles
        // the main looper and sleeps until a notification shows up, for at most five seconds.
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(notifications).allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() also fails if the alarm posted more than one notification.
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals(app.getString(R.string.reminder_title), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("reminder_id", posted.channelId)
    }

    @Test
    fun noStoredTimeSchedulesNothing() {
        // No notification time is set in this test, so the boot broadcast must schedule no alarm.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
