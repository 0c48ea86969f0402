/*
 * Turns an edited question text into an update event with the question's index and the new value,
 * sent through onChange.
 */
package app.template.backup

import app.template.TemplateEventUpdateQuestion

class ValueChangeHandler(
    private val index: Int, private val variant: Int, private val onChange: (Any) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) = when (variant) {
        // Variant 0 builds TemplateEventUpdate and any other value builds
        // TemplateEventUpdateQuestion.
        0 -> onChange(TemplateEventUpdate(index, value))
        else -> onChange(TemplateEventUpdateQuestion(index, value))
    }
}
