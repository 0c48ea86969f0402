package app.ui.icons

import com.guru.fontawesomecomposelib.FaIconType

/** A Font Awesome glyph of the regular set, by its code point. */
class IconGlyph(val unicode: Int) : FaIconType(unicode)

/** A Font Awesome glyph of the solid set, by its code point. */
class FontGlyph(val unicode: Int) : FaIconType(unicode)
