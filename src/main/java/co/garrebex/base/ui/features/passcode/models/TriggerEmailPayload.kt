/*
 * Serializable mail request: a to address and the TriggerEmailMessage to send.
 */
package co.garrebex.base.ui.features.passcode.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TriggerEmailPayload(
    val to: String,
    val message: TriggerEmailMessage
)
