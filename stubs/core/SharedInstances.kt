// Stand-in for shared singletons under the invented holder core.SharedInstances: kotlinx.coroutines' Job key and kotlin-reflect's type system context.
package core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object SharedInstances {
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job

    @JvmField
    val typeContext = TypeContext()

    /** The type system context: answers for a type marker its constructor and nullability. */
    class TypeContext {
        fun ctorOf(type: Any?): Any? = type

        fun isMarkedNullable(type: Any?): Boolean = false

        fun <T> makeNullable(type: T): T = type
    }
}
