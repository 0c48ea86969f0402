package app.render

/** A time of day as hour (0-23) and minute. */
data class TimeOfDay(val hour: Int, val minute: Int)
