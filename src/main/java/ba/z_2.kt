package ba

/** A passcode recovery that was sent: [a] is the e-mail address it went to. */
data class z_2(@JvmField val a: String)
