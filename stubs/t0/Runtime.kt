// Stand-in for Compose runtime types under their R8 names in t0: they point at the runtime in composeutil and androidx.compose.runtime.
package t0

typealias h3_2<T> = androidx.compose.runtime.State<T>
typealias c1_2<T> = androidx.compose.runtime.MutableState<T>
typealias d_2<N> = androidx.compose.runtime.Applier<N>
typealias s1_2 = composeutil.s1_2
typealias h2_2 = composeutil.h2_2
typealias z_2 = composeutil.ScopeHolder
