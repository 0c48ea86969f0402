package r0

import app.template.TemplateEventRemoveQuestion
import app.template.backup.RemoveQuestion

/** The remove button of question [index]: kind 2 on the create-template screen, 3 on the edit screen. */
class b2(private val index: Int, private val kind: Int, private val onAction: (Any) -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> onAction(RemoveQuestion(index))
        else -> onAction(TemplateEventRemoveQuestion(index))
    }
}
