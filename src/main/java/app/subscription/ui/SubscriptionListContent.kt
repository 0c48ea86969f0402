/*
 * Fills a lazy list with four entries in a fixed order: a selection-or-item entry, a state entry,
 * the plan list and a purchase entry. Each lambda goes through b1.b_2 with true and its own
 * constant, then is given to LazyListScope.a with the same scope.
 */
package app.subscription.ui

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import app.remoteconfig.SubscriptionPackage
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import listitems.PurchaseItemLambda
import listitems.StateItemLambda
import plans.PlanListLambda
import app.ui.SelectionOrItemLambda
import androidx.navigation.NavHostController

class SubscriptionListContent(
    private val enabled: Boolean,
    private val items: List<*>,
    private val state: f0.h0_2,
    private val uiState: SubscriptionArg,
    private val sections: List<*>,
    private val selected: t0.c1_2<SubscriptionPackage?>,
    private val viewModel: SubscriptionViewModel,
    private val activity: Activity,
    private val purchaseHelper: NavHostController,
) : (LazyListScope) -> Unit {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // enabled, items and state reach only this first entry, while uiState also feeds the state
        // entry and the plan list.
        val composableLambda2 = SelectionOrItemLambda(enabled, items, state, uiState, androidx.compose.foundation.layout.b_2.a)
        LazyListScope.a(`$this$LazyColumn`, b1.b_2(composableLambda2, true, -642941862))

        val composableLambda = StateItemLambda(uiState, 9)
        LazyListScope.a(`$this$LazyColumn`, b1.b_2(composableLambda, true, -1842549103))

        // The plan list and the purchase entry both receive selected, so both work on the same
        // selected package state.
        val function3 = PlanListLambda(sections, uiState, selected, 6)
        LazyListScope.a(`$this$LazyColumn`, b1.b_2(function3, true, 387338130))

        val composableLambda3 = PurchaseItemLambda(selected, viewModel, activity, purchaseHelper, 9)
        LazyListScope.a(`$this$LazyColumn`, b1.b_2(composableLambda3, true, -1677741933))
    }
}
