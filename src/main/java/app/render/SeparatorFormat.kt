package app.render

/** A date input pattern with its separator, e.g. "dd/MM/yyyy" and '/'; plainPattern is the pattern without separators. */
class SeparatorFormat(@JvmField val pattern: String, @JvmField val separator: Char) {
    @JvmField
    val plainPattern: String = pattern.replace(separator.toString(), "")

    /** The pattern as the field's hint shows it. */
    val patternText: String get() = pattern
}
