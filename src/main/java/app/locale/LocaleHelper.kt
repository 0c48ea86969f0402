package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

/**
 * Helper for converting Compose [ComposeLocaleList] to [android.os.LocaleList].
 */
object LocaleHelper {

    /**
     * Converts Compose [ComposeLocaleList] to Android [LocaleSpan].
     */
    fun toLocaleSpan(compose: ComposeLocaleList): Any =
        LocaleSpan(LocaleList(*compose.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()))

    /**
     * Applies [ComposeLocaleList] to an [AndroidTextPaint] via [android.os.LocaleList].
     */
    fun applyTextLocales(paint: AndroidTextPaint, compose: ComposeLocaleList) {
        // Every platform locale must be an AndroidLocale or the cast throws ClassCastException;
        // list order is kept, so the first Compose locale stays most preferred.
        paint.textLocales =
            LocaleList(*compose.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
    }
}
