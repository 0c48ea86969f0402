// Stand-in for a coroutine continuation under the invented name completion.Completion: resume hands the value on.
package completion

import kotlin.coroutines.Continuation

class Completion(private val continuation: Continuation<Unit>) {
    fun resume(value: Unit) = continuation.resumeWith(Result.success(value))
}
