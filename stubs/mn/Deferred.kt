// Stand-in for kotlinx.coroutines.Deferred under a readable name in the R8 package (only Kotlin code names it).
package mn

typealias Deferred<T> = kotlinx.coroutines.Deferred<T>
