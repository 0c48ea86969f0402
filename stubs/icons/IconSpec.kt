// Stands in for FontAwesomeCompose's regular icon type (FaIconType.RegularIcon) under an invented name: the icon by its code point.
package icons

import com.guru.fontawesomecomposelib.FaIconType

class IconSpec(src: Int) : FaIconType(src)

/** The regular (outline) icon type under the name ScreenContentLambda2 builds it by. */
typealias OutlineGlyphIcon = IconSpec
