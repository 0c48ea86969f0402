// Stand-in for a kotlinx.coroutines type under its R8 name: the scope that App holds.
package pn

typealias y0_2 = kotlinx.coroutines.CoroutineScope
