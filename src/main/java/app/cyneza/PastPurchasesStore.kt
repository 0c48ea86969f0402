package app.cyneza

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.view.ViewInvalidator
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class PastPurchasesStore(
    context: Context
) {
    /**
     * Ignoring unknown keys lets stored JSON that carries extra fields still decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    private val storage = CyneZaStorage(context)

    /** The purchases restored so far, each as its MLPurchase JSON. */
    val purchasesStorage = PurchasesStorage()

    inner class PurchasesStorage {
        /** Adds the given purchases to the stored ones, kept as one JSON list under "PastPurchases". */
        suspend fun save(purchases: () -> Set<String>) {
            val added = purchases()
            storage.readCyneZaData(ViewInvalidator { preferences ->
                val stored = preferences[logger]?.let { json.decodeFromString(ListSerializer(String.serializer()), it) }.orEmpty()
                preferences[logger] = json.encodeToString(ListSerializer(String.serializer()), (stored + added).distinct())
            })
        }
    }

    companion object {
        private val logger = stringPreferencesKey("PastPurchases")
    }
}
