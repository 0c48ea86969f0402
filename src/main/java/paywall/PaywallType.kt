package paywall

/** The paywall types under the name the panel layout compares them by. */
typealias PaywallType = app.subscription.SubscriptionType
