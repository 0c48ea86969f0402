/*
 * Sends a save event through onSave and attaches a SaveToastAction with the matching variant.
 * Variant 0 wraps it in SaveTemplateEvent and other values wrap it in TemplateEventSave.
 */
package app.template.backup

import android.content.Context
import app.navigation.AppNavigator
import app.template.TemplateEventSave

class ShowSaveDialogAction(
    private val onSave: (Any) -> Unit, private val context: Context, private val callback: AppNavigator, private val variant: Int,
) : Function0<Unit> {
    override fun invoke() = showSaveDialog()
    private fun showSaveDialog() = when (variant) {
        0 -> onSave(SaveTemplateEvent(SaveToastAction(context, callback, 0)))
        else -> onSave(TemplateEventSave(SaveToastAction(context, callback, 1)))
    }
}
