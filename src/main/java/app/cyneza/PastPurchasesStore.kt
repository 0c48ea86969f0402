package app.cyneza

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json

class PastPurchasesStore(
    context: Context
) {
    /**
     * Ignoring unknown keys lets stored JSON that carries extra fields still decode.
     */
    private val scope = Json { ignoreUnknownKeys = true }
    private val storage = CyneZaStorage(context)

    companion object {
        private val logger = stringPreferencesKey("PastPurchases")
    }
}
