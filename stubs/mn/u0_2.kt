// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its R8 name (only Kotlin code names it).
package mn

typealias u0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
