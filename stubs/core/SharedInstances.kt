// Stand-in for shared singletons under the invented holder core.SharedInstances: kotlinx.coroutines' Job key and kotlin-reflect's type system context.
package core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import typemarkers.TypeMarker
import types.TypeRef

object SharedInstances {
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job

    @JvmField
    val typeContext = TypeContext()

    /** The type system context: answers for a type marker (a TypeRef here) its constructor and nullability. */
    class TypeContext {
        fun ctorOf(type: TypeMarker): Any? = (type as TypeRef).typeCtor()

        fun isMarkedNullable(type: TypeMarker): Boolean = (type as TypeRef).isMarkedNullable()

        fun makeNullable(type: TypeMarker): TypeMarker = (type as TypeRef).unwrapped().makeNullableAs(true)
    }
}
