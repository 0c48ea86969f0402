// Stand-in for Material3's date-picker internals under their R8 names: o_2 the calendar model (a its formatter cache), e0_2 the date input format (c its pattern), p_2.d.a formats UTC millis with a pattern and locale.
package r0

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class o_2 {
    @JvmField val a: MutableMap<String, Any> = LinkedHashMap()
}

class e0_2(@JvmField val c: String)

class p_2 {
    /** Formats utcMillis with pattern in locale, reusing the formatters kept in cache; null for a bad pattern. */
    fun a(utcMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String? = try {
        val formatter = cache.getOrPut("P:$pattern${locale.toLanguageTag()}") { DateTimeFormatter.ofPattern(pattern, locale) } as DateTimeFormatter
        Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter)
    } catch (e: IllegalArgumentException) {
        null
    }

    companion object {
        @JvmField val d = p_2()
    }
}
