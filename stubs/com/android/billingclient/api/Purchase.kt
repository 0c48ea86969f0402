// Stands in for Play Billing's purchase records, read from the purchase JSON (bad JSON throws JsonDecodeException, org.json's JSONException under the billing code's name).
package com.android.billingclient.api

import json.JsonDecodeException
import org.json.JSONException
import org.json.JSONObject

class Purchase @Throws(JsonDecodeException::class) constructor(val originalJson: String, val signature: String) {
    private val json = parse(originalJson)

    val orderId: String? get() = json.optString("orderId").ifEmpty { null }
    val packageName: String get() = json.optString("packageName")
    val products: List<String> get() = productsOf(json)
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val purchaseToken: String get() = tokenOf(json)
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged", true)
    val isAutoRenewing: Boolean get() = json.optBoolean("autoRenewing")

    // The JSON marks a pending purchase with 4; any other state is a completed purchase.
    val purchaseState: Int get() = if (json.optInt("purchaseState", 1) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED

    /**
     * Not part of Play Billing's Purchase: it copies this purchase with "acknowledged" set to
     * true, so the in-memory store can acknowledge it.
     */
    internal fun acknowledged() = Purchase(JSONObject(originalJson).put("acknowledged", true).toString(), signature)

    override fun toString() = "Purchase. Json: $originalJson"

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class PurchaseHistoryRecord @Throws(JsonDecodeException::class) constructor(val originalJson: String, val signature: String) {
    private val json = parse(originalJson)

    val products: List<String> get() = productsOf(json)
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val purchaseToken: String get() = tokenOf(json)
}

private fun parse(text: String) = try {
    JSONObject(text)
} catch (e: JSONException) {
    throw JsonDecodeException(e.message)
}

private fun tokenOf(json: JSONObject) = json.optString("token", json.optString("purchaseToken"))

private fun productsOf(json: JSONObject): List<String> {
    val ids = json.optJSONArray("productIds") ?: return listOfNotNull(json.optString("productId").ifEmpty { null })
    return (0 until ids.length()).map { ids.getString(it) }
}
