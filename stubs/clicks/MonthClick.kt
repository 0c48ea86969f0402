// Stand-in for compose-calendar's month arrow click lambdas (R8 lambda group, kind 2 previous, 3 next) under the invented name clicks.MonthClick.
package clicks

import app.navigation.transition.MonthStepAction
import month.MonthStateImpl

class MonthClick(private val state: MonthStateImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MonthStepAction(state, if (kind == 2) 0 else 1).invoke()
}
