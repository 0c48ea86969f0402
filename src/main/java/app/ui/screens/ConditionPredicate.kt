/*
 * Reports owner.hasMoreContent for the LayoutInterval held in intervalRef and for direction; a
 * value of another type fails the cast.
 */
package app.ui.screens

class ConditionPredicate(
    val owner: ConditionOwner,
    val intervalRef: kotlin.jvm.internal.y_2,
    val direction: Int
) : y1.e_2 {
    override fun a(): Boolean {
        val interval = intervalRef.a as LayoutInterval
        return owner.hasMoreContent(interval, direction)
    }
}
