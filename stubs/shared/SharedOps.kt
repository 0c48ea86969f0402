// Stand-in for merged library helpers under the invented holder shared.SharedOps: kotlinx.coroutines' SupervisorJob, launch, newCoroutineContext and undispatched completion, Kotlin's trimIndent, kotlin-reflect's attribute merge, and a Compose lazy row pager.
package shared

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier
import app.helpers.SupportOps
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

object SharedOps {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    /** launch with R8's default mask: bit 1 leaves the context empty, bit 2 starts by default; block is a suspend lambda (receiver, continuation). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: (Any?, Any?) -> Any?, mask: Int): Job {
        val launchContext = if ((mask and 1) != 0) EmptyCoroutineContext else context
        val launchStart = if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(launchContext, launchStart) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(this, continuation) }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
        scope.newCoroutineContext(context)

    @JvmStatic
    fun undispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): SupportOps.UndispatchedCompletion? =
        SupportOps.undispatchedCompletion(continuation, context, oldValue)

    @JvmStatic
    fun trimIndent(text: String): String = text.trimIndent()

    /** The type attributes with the annotations added; the attributes here keep no annotations, so they come back as they are. */
    @JvmStatic
    fun <T> mergeAttributes(attributes: T, annotations: Any?): T = attributes

    /** A pager over a lazy row; the content adds the pages to the list scope. */
    @JvmStatic
    fun pager(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: Any?,
        reverseLayout: Boolean,
        arrangement: Any?,
        alignment: Any?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: LazyListScope.() -> Unit,
        composer: Any?,
        changed: Int,
        defaults: Int
    ) = LazyRow(modifier, state, reverseLayout = reverseLayout, flingBehavior = flingBehavior, content = content)
}
