/*
 * Serializable subject and HTML body of a mail, kept from shrinking by @Keep.
 */
package co.garrebex.base.ui.features.passcode.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TriggerEmailMessage(
    val subject: String,
    val html: String
)
