// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under the invented name coroutines.LoopHolder: each thread's loop of unconfined tasks.
package coroutines

object LoopHolder {
    private val loops = ThreadLocal.withInitial { EventLoop() }

    @JvmStatic
    fun eventLoop(): EventLoop = loops.get()

    /** The unconfined part of kotlinx.coroutines' EventLoop: a queue and a use count (unconfined uses count 1 shl 32). */
    class EventLoop {
        var unconfinedQueue: ArrayDeque<Runnable>? = null
            private set
        private var useCount = 0L

        private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

        fun isUnconfinedLoopActive(): Boolean = useCount >= delta(true)

        fun dispatchUnconfined(task: Runnable) {
            val queue = unconfinedQueue ?: ArrayDeque<Runnable>().also { unconfinedQueue = it }
            queue.addLast(task)
        }

        /** Runs the next queued task; false when there was none. */
        fun processUnconfinedEvent(): Boolean {
            val task = unconfinedQueue?.removeFirstOrNull() ?: return false
            task.run()
            return true
        }

        fun incrementUseCount(unconfined: Boolean) {
            useCount += delta(unconfined)
        }

        fun decrementUseCount(unconfined: Boolean) {
            useCount -= delta(unconfined)
        }
    }
}
