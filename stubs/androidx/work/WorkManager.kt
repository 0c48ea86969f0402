// Stand-in for androidx.work.WorkManager: runs each enqueued request at once, in this process, and reports its WorkInfo.
package androidx.work

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Unlike WorkManager, which persists requests and waits for their Constraints, this stub reads no
 * constraints and keeps nothing beyond the process. Enqueue returns no Operation. Unique work
 * takes no ExistingWorkPolicy: a new request under a name always cancels an active earlier one, as
 * REPLACE would. getInstance builds the single manager on its first call. A worker whose
 * constructor throws is published as FAILED.
 */
class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val infos = ConcurrentHashMap<UUID, MutableLiveData<WorkInfo>>()
    private val jobs = ConcurrentHashMap<UUID, Job>()
    private val uniqueWork = ConcurrentHashMap<String, UUID>()

    fun enqueue(request: OneTimeWorkRequest) {
        publish(request.id, WorkInfo.State.ENQUEUED, Data.EMPTY)
        jobs[request.id] = scope.launch { run(request) }
    }

    // Unique work: a request under a name that is still running replaces the earlier one.
    fun enqueue(uniqueWorkName: String, request: OneTimeWorkRequest) {
        uniqueWork.put(uniqueWorkName, request.id)?.let { cancel(it) }
        enqueue(request)
    }

    // R8 name of enqueueUniqueWork.
    fun b(uniqueWorkName: String, request: OneTimeWorkRequest) = enqueue(uniqueWorkName, request)

    fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo> = liveData(id)

    private fun liveData(id: UUID): MutableLiveData<WorkInfo> = infos.getOrPut(id) { MutableLiveData() }

    private fun publish(id: UUID, state: WorkInfo.State, output: Data) {
        liveData(id).postValue(WorkInfo(id, state, output))
    }

    private fun cancel(id: UUID) {
        val job = jobs.remove(id) ?: return
        if (job.isActive) {
            job.cancel()
            publish(id, WorkInfo.State.CANCELLED, Data.EMPTY)
        }
    }

    private suspend fun run(request: OneTimeWorkRequest) {
        val params = WorkerParameters(request.id, request.inputData, request.tags)
        try {
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params)
            publish(request.id, WorkInfo.State.RUNNING, Data.EMPTY)
            val result = worker.runWork()
            val state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
            publish(request.id, state, result.outputData)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.get().a(TAG, "Work ${request.id} failed: $e")
            publish(request.id, WorkInfo.State.FAILED, Data.EMPTY)
        } finally {
            jobs.remove(request.id)
        }
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("WorkManager")

        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) {
                instance ?: WorkManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}
