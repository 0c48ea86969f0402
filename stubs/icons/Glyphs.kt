// Stand-in for FontAwesomeCompose's solid and brand icon types under invented names: the icon by its code point.
package icons

import com.guru.fontawesomecomposelib.FaIconType

class GlyphIcon(src: Int) : FaIconType(src)

/** The Google brand icon. */
class GoogleIcon : FaIconType(0xf1a0)
