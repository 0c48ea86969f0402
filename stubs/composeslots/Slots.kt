// Stand-in for Composer.Empty, the marker of a slot that holds nothing yet, under the invented name composeslots.Slots.EMPTY.
package composeslots

object Slots {
    @JvmField
    val EMPTY: Any = composeutil.Composer.Empty
}
