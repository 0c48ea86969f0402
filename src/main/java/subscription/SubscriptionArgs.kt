package subscription

/** subscription_screen's argument: the first commit's Placement. */
typealias SubscriptionArgs = app.subscription.ui.Placement
