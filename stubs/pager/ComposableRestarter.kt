// Stands in for an R8-merged restart lambda of compose-calendar (kind 15: the month header) under an invented name.
package pager

/** Re-runs the month header with its state, modifier, changed bits and defaults when its scope is invalidated. */
class ComposableRestarter(
    private val monthState: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        app.helpers.MiscUtils.monthHeader(
            monthState as month.MonthState, modifier as androidx.compose.ui.Modifier?, composer as composeutil.Composer, changed or 1, defaults
        )
    }
}
