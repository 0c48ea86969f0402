/*
 * A view model that starts from a default TemplateViewState, ignores every view event and adds no
 * action handling of its own.
 */
package co.garrebex.base.ui.features.template.your_templates

import templates.TemplateViewAction
import templates.TemplateViewEvent
import templates.TemplateViewState
import viewmodel.BaseViewModel

class YourTemplatesViewModel : BaseViewModel<TemplateViewState, TemplateViewEvent, TemplateViewAction>() {

    override fun createInitialState(): TemplateViewState = TemplateViewState()

    override fun onEvent(event: TemplateViewEvent) {}
}
