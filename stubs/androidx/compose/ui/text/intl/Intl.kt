// Stand-in for Compose's text locales: LocaleList, Locale and the platform locale (AndroidLocale) behind each.
package androidx.compose.ui.text.intl

interface PlatformLocale

class AndroidLocale(val javaLocale: java.util.Locale) : PlatformLocale

class Locale(val platformLocale: PlatformLocale)

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList
