package counter

/** One choice of a number list; the callback gets its value as text. */
data class CounterEntry(val value: Int)
