// Stand-in for androidx.work.CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    // Progress is not kept: nothing reads it.
    suspend fun setProgress(data: Data) {}

    final override suspend fun runWork(): Result = withContext(Dispatchers.Default) { doWork() }
}
