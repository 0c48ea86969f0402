// Stand-in for androidx.work.ListenableWorker and its Result: the base the stand-in WorkManager runs.
package androidx.work

import android.content.Context
import java.util.UUID

/**
 * Work runs through an internal suspend runWork rather than WorkManager's future-based startWork,
 * and Result has no retry.
 */
abstract class ListenableWorker(context: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext ?: context

    val id: UUID get() = workerParams.id

    val inputData: Data get() = workerParams.inputData

    internal abstract suspend fun runWork(): Result

    abstract class Result internal constructor(val outputData: Data) {
        class Success internal constructor(outputData: Data) : Result(outputData)
        class Failure internal constructor(outputData: Data) : Result(outputData)

        companion object {
            @JvmStatic
            fun success(): Result = Success(Data.EMPTY)

            @JvmStatic
            fun failure(): Result = Failure(Data.EMPTY)
        }
    }
}
