package app.handlers

import app.onboarding.UpdateName
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel

/** The setup-name field's change handler (kind 2): the typed name goes to the view model. */
class ViewModelCallback(private val model: SetupNameViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(name: String) = model.handleEvent(UpdateName(name))
}
