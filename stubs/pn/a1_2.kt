// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (Kotlin, as Java cannot extend the real interface).
package pn

interface a1_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>
