package app.geometry

/** An x/y offset packed in one Long (x in the high 32 bits, y in the low, as float bits). */
class PackedOffset(@JvmField val value: Long)
