package q8

import app.prefs.PrefsCache

object l_2 {
    /** The name the profile header greets the user with. */
    @JvmStatic
    fun d(): String = PrefsCache.getUserName()
}
