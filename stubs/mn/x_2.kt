// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (only Kotlin code names it).
package mn

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
