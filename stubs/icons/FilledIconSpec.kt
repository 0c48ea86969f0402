// Stands in for FontAwesomeCompose's solid icon type (FaIconType.SolidIcon) under an invented name: the icon by its code point.
package icons

import com.guru.fontawesomecomposelib.FaIconType

class FilledIconSpec(src: Int) : FaIconType(src)
