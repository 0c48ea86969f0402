/*
 * Holds the fields of a purchase record as a kotlinx serializable class, with a default for every
 * property so input lacking a field still decodes.
 */
package com.garrebex.mlanalysis.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
@Serializable
class PurchaseVerificationData(val acknowledged : Boolean = false,
                               val autoRenewing : Boolean = false,
                               val obfuscatedAccountId : String = "",
                               val orderId : String = "",
                               val packageName : String = "",
                               val productId : String = "",
                               val purchaseState: Int = 0,
                               val purchaseTime : Long = 0L,
                               val purchaseToken : String = "",
                               val quantity : Int = 0)
