// Stand-in for a library's background task (an R8 lambda group) and the executor it is handed to, under the invented package app.concurrent.
package app.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** A result handed to a list of listeners off the main thread; the stand-in has no listener type to call. */
class BackgroundTask(val kind: Int, val value: Any?, val items: Any?) : Runnable {
    override fun run() {}
}

private val executor: Executor by lazy {
    Executors.newSingleThreadExecutor { r -> Thread(r, "background").apply { isDaemon = true } }
}

fun backgroundExecutor(): Executor = executor
