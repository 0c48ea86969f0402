/*
 * Shows a toast with the saved string, then asks the navigator to go back. The variant value picks
 * a branch, and both branches do these same two steps in this order.
 */
package app.template.backup

import android.content.Context
import app.navigation.AppNavigator
import helpers.ViewHelpers
import journal.diary.mood.tracker.note.planner.R

class SaveToastAction(
    private val context: Context, private val callback: AppNavigator, private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        showSaveToast()
    }
    private fun showSaveToast() {
        when (variant) {
            0 -> {
                val message = context.getString(R.string.saved)
                // The toast is shown before navigateBack, while this screen's context is still
                // current.
                ViewHelpers.showToast(context, message); callback.navigateBack()
            }

            else -> {
                val message = context.getString(R.string.saved)
                ViewHelpers.showToast(context, message); callback.navigateBack()
            }
        }
    }
}
