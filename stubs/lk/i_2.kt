// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (only Kotlin code names it).
package lk

typealias i_2 = kotlin.coroutines.CoroutineContext
