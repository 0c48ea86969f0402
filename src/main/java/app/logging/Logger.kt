package app.logging

import android.util.Log

// The navigation log: tag names the source of the next line, which emitLog writes.
object Logger {
    @Volatile
    var currentTag: String = "App"
        private set

    fun tag(tag: String): Logger {
        currentTag = tag
        return this
    }
}

fun emitLog() {
    Log.d(Logger.currentTag, "navigate")
}
