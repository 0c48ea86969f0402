package u

import app.template.TemplateEventUpdateTitle
import app.template.backup.UpdateTitle

/** The template title field's change handler: kind 17 on the create-template screen, 18 on the edit screen. */
class v0_2(private val onAction: (Any) -> Unit, private val kind: Int) : (String) -> Unit {
    override fun invoke(title: String) = when (kind) {
        17 -> onAction(UpdateTitle(title))
        else -> onAction(TemplateEventUpdateTitle(title))
    }
}
