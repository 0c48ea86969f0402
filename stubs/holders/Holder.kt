// Stand-in for a coroutines holder of a job under the invented name holders.Holder: the job it may cancel with a cause.
package holders

import kotlinx.coroutines.CancellationException

class Holder {
    var job: Job? = null

    /** A kotlinx job that can be cancelled with any cause. */
    class Job(val job: kotlinx.coroutines.Job) {
        fun cancel(cause: Throwable?) =
            job.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message, it) })
    }
}
