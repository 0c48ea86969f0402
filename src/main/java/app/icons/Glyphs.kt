package app.icons

/** Glyphs of the regular and the solid Font Awesome sets, by code point: app.ui.icons' glyphs. */
typealias RegularGlyph = app.ui.icons.IconGlyph
typealias SolidGlyph = app.ui.icons.FontGlyph
