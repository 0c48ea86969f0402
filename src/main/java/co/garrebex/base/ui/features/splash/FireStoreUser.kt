package co.garrebex.base.ui.features.splash

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serializable user record whose passcode, display name and passcode flag all default to null.
 */
@Keep
@Serializable
data class FireStoreUser(
    val passcode: String? = null,
    val displayName: String? = null,
    val passcodeEnabled: Boolean? = null,
)
