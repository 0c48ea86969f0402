package app.util

/** Map equality by entries, as Map.equals asks of every map. */
object MapEquality {
    @JvmStatic
    fun isEqual(other: Any, map: Map<*, *>): Boolean =
        other === map || (other is Map<*, *> && map.entries == other.entries)
}
