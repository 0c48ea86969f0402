// Stand-in for kotlinx.coroutines' Job.getCancellationException() as MiscUtils calls it (cancellationException()).
package app.helpers

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationException(): CancellationException = getCancellationException()
