/*
 * Builds the subscription screen as a composable lambda that places the panel content inside a
 * scaffold, passing every argument through unchanged.
 */
package app.subscription.ui

import android.app.Activity
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.remoteconfig.SubscriptionPackage
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import components.SubscriptionScaffold
import f0.h0_2

/**
 * Calling this composes nothing by itself; the returned lambda must be invoked during composition
 * to render the screen.
 */
fun SubscriptionScreenLambda(
    theme: SubscriptionArg,
    isSubscribed: Boolean,
    products: List<*>,
    selectionState: h0_2,
    plans: List<SubscriptionPackage>,
    purchaseResult: MutableState<SubscriptionPackage?>,
    viewModel: SubscriptionViewModel,
    activity: Activity,
    navigator: NavHostController
) =

    @Composable {
        // The panel is hosted in the scaffold with all of its default settings.
        SubscriptionScaffold {
            // SubscriptionPanelContent returns something that is invoked right away with the row
            // scope instance, the current composer and 0, so the panel renders inside the
            // scaffold's content.
            SubscriptionPanelContent(
                theme,
                isSubscribed,
                products,
                selectionState,
                plans,
                purchaseResult,
                viewModel,
                activity,
                navigator
            )(RowScopeInstance, currentComposer, 0)
        }
    }
