// Stand-in for androidx.work.OneTimeWorkRequest and its Builder: which worker to run, with what input.
package androidx.work

import java.util.UUID

/**
 * Unlike WorkManager's builder, tags start empty: the worker class name is never added as a tag.
 */
class OneTimeWorkRequest internal constructor(
    val workerClass: Class<out ListenableWorker>,
    val tags: Set<String>,
    val constraints: Constraints,
    val inputData: Data,
) {
    val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private val tags = LinkedHashSet<String>()
        private var constraints = Constraints()
        private var inputData = Data.EMPTY

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        // R8 name of setConstraints.
        fun b(constraints: Constraints): Builder = setConstraints(constraints)

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, tags.toSet(), constraints, inputData)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
