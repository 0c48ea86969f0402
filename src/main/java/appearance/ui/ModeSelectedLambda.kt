/*
 * Turns a view model into an (AppearanceMode) -> Unit callback: each selected mode is wrapped in a
 * ModeChangedEvent and handed to handleEvent.
 */
package appearance.ui

import co.garrebex.base.ui.features.change_appearance.ChangeAppearanceViewmodel

class ModeSelectedLambda(
    private val viewmodel: ChangeAppearanceViewmodel,
    private val kind: Int
) : (AppearanceMode) -> Unit {

    override fun invoke(mode: AppearanceMode) {
        onModeSelected(mode)
    }

    fun onModeSelected(mode: AppearanceMode) {
        viewmodel.handleEvent(ModeChangedEvent(mode))
    }
}
