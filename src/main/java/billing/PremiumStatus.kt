package billing

import app.prefs.AppPreferences
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** What the gates ask about the user's plan. */
object PremiumStatus {
    /** Whether the stored purchase state (AppPreferences IsPremium) is premium. */
    @JvmStatic
    fun isPremium(): Boolean = runBlocking { AppPreferences.instance.isPremiumFlow.first() }

    /** Whether the paywall opens as the 240710 launch variant (Remote Config's intro-flow switch). */
    @JvmStatic
    fun useLaunchVariant(): Boolean = RemoteConfigManager.isIntroFlowEnabled()
}
