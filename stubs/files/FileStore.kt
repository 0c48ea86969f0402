// Stand-in for DataStore's single-process store under invented names in files: its file, the message channel it reports failures on, and the set of files in use.
package files

import java.io.File
import kotlinx.coroutines.channels.Channel

class FileError(val cause: Throwable)

class FileStore(val file: File) {
    val channel = Messages()

    class Messages {
        val messages = Channel<Any>(Channel.UNLIMITED)

        fun send(message: Any) {
            messages.trySend(message)
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        /** Absolute paths of the files a store has open. */
        @JvmField
        val cache: MutableSet<String> = HashSet()
    }
}
