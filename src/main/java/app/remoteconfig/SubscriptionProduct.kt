package app.remoteconfig

/** A subscription plan under the name the plan lists read it. */
typealias SubscriptionProduct = SubscriptionPackage
