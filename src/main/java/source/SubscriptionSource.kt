package source

/** Where a paywall was opened from: the first commit's SubscriptionType. */
typealias SubscriptionSource = app.subscription.SubscriptionType
