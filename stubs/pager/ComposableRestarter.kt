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
        // The header lives in app.helpers.MiscUtils, which joins the build after this file; it is looked up by name.
        val header = Class.forName("app.helpers.MiscUtils").methods.first { it.name == "monthHeader" && it.parameterCount == 5 }
        header.invoke(null, monthState, modifier, composer, changed or 1, defaults)
    }
}
