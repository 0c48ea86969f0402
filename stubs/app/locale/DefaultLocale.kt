// Stand-in for Material3's defaultLocale() under the invented package app.locale: the device's default locale.
package app.locale

import java.util.Locale

fun defaultLocale(): Locale = Locale.getDefault()
