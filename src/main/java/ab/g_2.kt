package ab

/** The app's themed images under their R8 name: [f] is the "email sent" picture. */
class g_2(@JvmField val f: Int)
