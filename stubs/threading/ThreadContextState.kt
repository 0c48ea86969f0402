// Stand-in for kotlinx.coroutines' ThreadState (the thread-context elements being updated) under the invented name threading.ThreadContextState.
package threading

class ThreadContextState(@JvmField val context: kotlin.coroutines.CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any>(size)
}
