/*
 * Keeps simple user settings in a SharedPreferences that must be assigned to preferences before
 * use; until then, getters return fallbacks and setters do nothing. Each value lives under a fixed
 * string key. The passcode key is the one AppPreferences.isPasscodeEnabled reads, and the cached
 * article is stored as JSON made with Article's serializer.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import co.garrebex.briberex.entities.Article
import kotlinx.serialization.json.Json

object PrefsCache {
    private const val kUserName = "kUserName"
    private const val kCacheArticle = "kCacheArticle"
    private const val kNotificationTime = "kNotificationTime"
    private const val kUnlockFonts = "kUnlockFonts"
    private const val kUnlockStickerCollections = "kUnlockStickerCollections"
    private const val kPasscodeEnabled = "kPasscodeEnabled"

    /**
     * When decoding, this shared instance skips JSON fields that Article does not declare.
     */
    val json = Json { ignoreUnknownKeys = true }
    var preferences: SharedPreferences? = null

    fun getUserName(): String {
        val preferences: SharedPreferences = preferences ?: return ""
        return preferences.getString(kUserName, "") ?: ""
    }

    fun getNotificationTime(): Long {
        // -1 stands for no reminder, both before setup and when nothing was saved.
        val preferences: SharedPreferences = preferences ?: return -1
        return preferences.getLong(kNotificationTime, -1)
    }

    fun getUnlockedFonts(): List<String> {
        // Stored as one comma-joined string; a missing or empty value splits to a list holding a
        // single empty string.
        val value = preferences?.getString(kUnlockFonts, "") ?: return emptyList()
        return value.split(",")
    }

    fun getUnlockedStickerCollections(): List<String> {
        val value = preferences?.getString(kUnlockStickerCollections, "") ?: return emptyList()
        return value.split(",")
    }

    fun setUserName(userName: String) {
        // The core-ktx edit block applies its changes asynchronously by default.
        preferences?.edit {
            this.putString(kUserName, userName)
        }
    }

    /** The daily reminder's time; -1 for none. */
    fun setNotificationTime(timeInMillis: Long) {
        preferences?.edit {
            this.putLong(kNotificationTime, timeInMillis)
        }
    }

    fun setPasscodeEnabled(value: Boolean) {
        preferences?.edit {
            this.putBoolean(kPasscodeEnabled, value)
        }
    }

    fun setCachedArticle(article: Article?) {
        preferences?.edit {
            // Passing null removes the key rather than storing an empty value.
            if (article == null) {
                this.remove(kCacheArticle)
            } else {
                val encoded = json.encodeToString(Article.serializer(), article)
                this.putString(kCacheArticle, encoded)
            }
        }
    }
}
