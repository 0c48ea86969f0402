package ab

/** The app's content colours under their R8 name: [f] for text, c() for icons. */
class e_2(@JvmField val f: Long, private val icon: Long) {
    fun c(): Long = icon
}
