// Stand-in for Compose's stringResource and Material3's datePatternAsInputFormat under the invented package app.util.
package app.util

import app.render.DateInputFormat

fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** A locale's short date pattern as an input format: day, month and year as dd, MM and yyyy, with the pattern's own separator. */
fun toDateInputFormat(localePattern: String): DateInputFormat {
    val pattern = localePattern.replace(Regex("[^dMy/\\-.]"), "")
        .replace(Regex("d{1,4}"), "dd")
        .replace(Regex("M{1,4}"), "MM")
        .replace(Regex("y{1,4}"), "yyyy")
        .removeSuffix(".")
    val separator = Regex("[/\\-.]").find(pattern)?.value?.first() ?: '/'
    return DateInputFormat(pattern, separator)
}
