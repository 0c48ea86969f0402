package app.subscription.ui

import android.app.Activity
import app.remoteconfig.SubscriptionPackage
import co.garrebex.mlstorekit.model.PassPurchase

/**
 * The paywall's state: the store's purchase, its regular and intro packages and premium flag (as
 * CynezaState holds them), and whether the purchase button is highlighted (PeriodicToggleJob flips
 * it every two seconds).
 */
data class SubscriptionState(
    val purchased: PassPurchase?,
    val subscriptionPackages: List<SubscriptionPackage>,
    val introSubscriptionPackages: List<SubscriptionPackage>,
    val isPremium: Boolean,
    val highlighted: Boolean = false,
)

/** The paywall's argument: the placement that opened it (serialized under this name, with its type). */
typealias SubscriptionArg = Placement

/** What the paywall asks of SubscriptionViewModel. */
sealed interface SubscriptionAction

/** The paywall closes: the highlight toggle stops (DismissAction sends it). */
data object SubscriptionDismissAction : SubscriptionAction

/** Start flipping the purchase button's highlight. */
data object PeriodicToggle : SubscriptionAction

/** Fetch the product ids and products from the store again. */
data object Prefetch : SubscriptionAction

/** Buy the package in data from the activity in data. */
data class Purchase(val data: PurchaseHolder) : SubscriptionAction

/** The package to buy and the activity that the store's purchase flow starts from. */
class PurchaseHolder(val productHolder: SubscriptionPackage, val activity: Activity)
