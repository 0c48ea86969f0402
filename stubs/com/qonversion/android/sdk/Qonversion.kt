// Stands in for the Qonversion SDK: user properties are kept in memory, nothing is sent.
package com.qonversion.android.sdk

import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import java.util.concurrent.ConcurrentHashMap

class Qonversion private constructor() {
    private val properties = ConcurrentHashMap<QUserPropertyKey, String>()

    val userProperties: Map<QUserPropertyKey, String> get() = properties

    fun setUserProperty(key: QUserPropertyKey, value: String) {
        properties[key] = value
    }

    companion object {
        @JvmStatic
        val sharedInstance = Qonversion()
    }
}
