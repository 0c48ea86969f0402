package r0

import app.template.TemplateEventDismiss
import app.template.TemplateEventNone
import app.template.backup.AddQuestion
import app.template.backup.ClearTitle

/**
 * The template screens' buttons: clear the title (8 create, 10 edit) and add a question (9 create,
 * 11 edit).
 */
class m1_2(private val onAction: (Any) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        8 -> onAction(ClearTitle)
        10 -> onAction(TemplateEventDismiss.INSTANCE)
        9 -> onAction(AddQuestion)
        else -> onAction(TemplateEventNone.INSTANCE)
    }
}
