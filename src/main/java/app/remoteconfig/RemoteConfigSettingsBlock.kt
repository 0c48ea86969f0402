/*
 * Builds the Remote Config settings: a fetch may repeat every 30 seconds and times out after 5.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal val RemoteConfigSettingsBlock: FirebaseRemoteConfigSettings.Builder.() -> Unit = {
    minimumFetchIntervalInSeconds = 30
    fetchTimeoutInSeconds = 5
}
