package billing

import app.remoteconfig.RemoteConfigManager

/** What premium brings, one line each, as remote config lists it. */
object PremiumBenefits {
    fun list(): List<String> = RemoteConfigManager.getSubscriptionItems()
}
