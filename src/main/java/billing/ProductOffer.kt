package billing

/** A plan on the paywall under the name the paywall's footer reads it by. */
typealias ProductOffer = app.remoteconfig.SubscriptionPackage
