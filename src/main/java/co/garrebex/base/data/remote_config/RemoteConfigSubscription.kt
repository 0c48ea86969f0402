/*
 * Holds one subscription offer as a serializable record. Every property has a default, so decoding
 * accepts input with keys missing: discount, dayTrial and order fall back to zero, and every other
 * field falls back to null.
 */
package co.garrebex.base.data.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RemoteConfigSubscription(
    val id: String? = null,
    val productId: String? = null,
    val name: String? = null,
    val subName: String? = null,
    val subName2: String? = null,
    val discount: Int = 0,
    val dayTrial: Int = 0,
    val order: Int = 0,
    val isActive: Boolean? = null,
    val unit: Int? = null,
    val priceName: String? = null,
    val isLayoutPriority : Boolean? = null,
    val trialText: String? = null,
    val isHighlighted : Boolean? = null,
    val buttonText: String? = null,
    val promotionText: String? = null,
    val tag: String? = null,
    val description: String? = null,
)
