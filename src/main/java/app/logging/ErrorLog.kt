package app.logging

import timber.log.Timber

/** Reports a failure the code catches and keeps no details of. */
object ErrorLog {
    @JvmStatic
    fun report() {
        Timber.tag("ErrorLog").e("A caught failure was reported")
    }
}
