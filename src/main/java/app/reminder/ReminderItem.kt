package app.reminder

import java.time.LocalTime

/** A reminder the user can pick, at its time of day. */
class ReminderItem(private val time: LocalTime) {
    fun time(): LocalTime = time
}
