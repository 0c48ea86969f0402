/*
 * Records an unlocked item in shared preferences and then reports the result to the wrapped
 * callback. When unlocked is true, it reads the cached list of unlocked fonts or sticker
 * collections, appends itemId and writes the list back as a comma-separated string. When unlocked
 * is false, nothing is stored.
 */
package cyneza

import app.prefs.PrefsCache

class UnlockItemCallback(
    private val callback: (Boolean) -> Unit,
    private val itemId: String,
    private val kind: Int,
) : (Boolean) -> Unit {
    // kind 0 unlocks a font, any other kind a sticker collection
    override operator fun invoke(unlocked: Boolean) {
        when (kind) {
            0 -> {
                if (unlocked) {
                val current = PrefsCache.getUnlockedFonts().toMutableList()
                // Duplicates are not checked, so unlocking the same id twice stores it twice.
                current.add(itemId)
                val prefsLocal = PrefsCache.preferences
                // If preferences is null, the write is skipped without any error, but the callback
                // still runs.
                prefsLocal?.let { prefs ->
                    prefs.edit().let { edit ->
                        edit?.let { editor ->
                            editor.putString("kUnlockFonts", current.joinToString(separator = ","))
                            // apply updates the in-memory preferences right away and writes them
                            // to disk in the background.
                            editor.apply()
                        }
                    }
                }
                }
            }
            else -> {
                if (unlocked) {
                val current = PrefsCache.getUnlockedStickerCollections().toMutableList()
                current.add(itemId)
                val prefsLocal = PrefsCache.preferences
                prefsLocal?.let { prefs ->
                    prefs.edit().let { edit ->
                        edit?.let { editor ->
                            editor.putString("kUnlockStickerCollections", current.joinToString(separator = ","))
                            editor.apply()
                        }
                    }
                }
            }
        }
        }
        // The callback runs for both true and false, and only after any write has been queued.
        callback(unlocked)
    }
}
