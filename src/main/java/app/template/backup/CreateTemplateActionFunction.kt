/*
 * Turns the view model's postAction into a one-argument function that passes along each AdManager
 * value.
 */
package app.template.backup

import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel

class CreateTemplateActionFunction(private val receiver: CreateTemplateViewModel) : Function1<AdManager, Unit> {
    override fun invoke(p0: AdManager) = receiver.postAction(p0)
}
