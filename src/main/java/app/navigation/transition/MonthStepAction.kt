package app.navigation.transition

/** The calendar header's arrow: [direction] 0 shows the month before, 1 the month after, within the state's bounds. */
class MonthStepAction(private val monthState: month.MonthState, private val direction: Int) : () -> Unit {
    override fun invoke() {
        val state = monthState as month.MonthStateImpl
        val current = state.currentMonth()
        state.setCurrentMonth(if (direction == 0) current.minusMonths(1) else current.plusMonths(1))
    }
}
