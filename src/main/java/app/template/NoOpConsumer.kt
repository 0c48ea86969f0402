/*
 * An action handler that ignores every EditTemplateAction it receives.
 */
package app.template

object NoOpConsumer : Function1<EditTemplateAction, Unit> {
    override fun invoke(action: EditTemplateAction) { /* no-op */ }
}
