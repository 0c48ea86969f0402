// Stand-in for androidx.work.Data: a small key-value map handed to and from workers.
package androidx.work

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

class Data internal constructor(private val values: Map<String, Any?>) {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    class Builder {
        private val values = HashMap<String, Any?>()

        fun putBoolean(key: String, value: Boolean): Builder = apply { values[key] = value }

        fun putAll(values: Map<String, Any?>): Builder = apply { this.values.putAll(values) }

        fun build(): Data = Data(HashMap(values))
    }

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())

        // Bytes are a serialized map; none or empty give EMPTY.
        @JvmStatic
        fun fromByteArray(bytes: ByteArray?): Data {
            if (bytes == null || bytes.isEmpty()) return EMPTY
            ObjectInputStream(ByteArrayInputStream(bytes)).use {
                @Suppress("UNCHECKED_CAST")
                return Data(it.readObject() as Map<String, Any?>)
            }
        }
    }
}
