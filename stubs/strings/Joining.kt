// Stand-in for kotlin's joinToString$default under an invented name: mask bit 1 takes the default separator ", ".
package strings

object Joining {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if ((mask and 1) != 0 || separator == null) ", " else separator, transform = transform)
}
