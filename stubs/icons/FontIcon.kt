// Stands in for FontAwesomeCompose's icon type under the invented name icons.FontIcon: the icon by its code point.
package icons

import com.guru.fontawesomecomposelib.FaIconType

class FontIcon(src: Int) : FaIconType(src)
