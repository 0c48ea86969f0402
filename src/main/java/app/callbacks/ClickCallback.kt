package app.callbacks

import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import setupname.SaveClicked

/** The setup-name screen's save button (kind 14). */
class ClickCallback(private val model: SetupNameViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.handleEvent(SaveClicked)
}
