// Stands in for FontAwesomeCompose's icon: it draws nothing (size and tint are untyped so that no Compose type is needed here).
package com.guru.fontawesomecomposelib

open class FaIconType(val src: Int)

object FaIcons {
    val CaretDown = FaIconType(0xf0d7)
}

@Suppress("UNUSED_PARAMETER")
fun FaIcon(faIcon: FaIconType, size: Any? = null, tint: Any? = null) {
}
