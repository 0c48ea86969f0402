// Stand-in for androidx.work.Worker: doWork runs on a background thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    final override suspend fun runWork(): Result = withContext(Dispatchers.IO) { doWork() }
}
