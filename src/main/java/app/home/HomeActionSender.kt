/*
 * When invoked, sends a fixed action to the HomeViewModel: AddDay for kind 0 and AddWeek for any
 * other kind.
 */
package app.home

import co.garrebex.base.ui.features.home.HomeViewModel

class HomeActionSender(
    private val homeViewModel: HomeViewModel,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> homeViewModel.handleAction(AddDay)
            else -> homeViewModel.handleAction(AddWeek)
        }
    }
}
