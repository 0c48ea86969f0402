package app.logging

import android.util.Log

/** Notes a failure that the caller recovers from. */
object ErrorLog {
    @JvmStatic
    fun report() {
        Log.w("ErrorLog", "recovered from a failure", Throwable())
    }
}
