/*
 * Zero-argument callback that passes one fixed value to onSelect, chosen by kind. Kinds 0 through
 * 10 each send their own value, and any other kind sends TemplateEventNone.INSTANCE.
 */
package app.render

import appearance.ui.AppearanceMode
import app.backup.TemplateBackupOne
import app.backup.TemplateBackupTwo
import app.editor.state.EditorFormat
import app.node.AlignmentStart
import app.template.TemplateEventDismiss
import app.template.TemplateEventNone

class OptionSelectLambda(val onSelect: (Any?) -> Unit, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 differ only in the ResultOne argument (1 versus 0). Kinds 6 and 7 pass
            // null and false.
            0 -> onSelect(ResultOne(1))
            1 -> onSelect(ResultOne(0))
            2 -> onSelect(AlignmentStart)
            3 -> onSelect(AppearanceMode.Light)
            4 -> onSelect(AppearanceMode.Dark)
            5 -> onSelect(EditorFormat.ORDERED)
            6 -> onSelect(null)
            7 -> onSelect(false)
            8 -> onSelect(TemplateBackupOne)
            9 -> onSelect(TemplateBackupTwo)
            10 -> onSelect(TemplateEventDismiss.INSTANCE)
            else -> onSelect(TemplateEventNone.INSTANCE)
        }
    }
}
