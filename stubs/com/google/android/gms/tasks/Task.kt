// Stands in for Play services' Task: the stand-ins hand out tasks that are already complete.
package com.google.android.gms.tasks

class Task<TResult> internal constructor(private val value: TResult?, private val failure: Exception?) {
    /**
     * Always true, since every task here is built finished, while a Play services Task can still
     * be pending or, unlike here, be canceled.
     */
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = failure == null
    val isCanceled: Boolean get() = false
    val exception: Exception? get() = failure

    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() = if (failure == null) value as TResult else throw RuntimeExecutionException(failure)

    // Listeners run at once, on the calling thread.
    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        listener.onComplete(this)
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> {
        if (failure == null) listener.onSuccess(result)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        if (failure != null) listener.onFailure(failure)
        return this
    }
}

object Tasks {
    @JvmStatic
    fun <TResult> forResult(result: TResult): Task<TResult> = Task(result, null)

    @JvmStatic
    fun <TResult> forException(e: Exception): Task<TResult> = Task(null, e)
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
