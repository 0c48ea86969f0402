// Stand-in for Compose's semantics Role under its R8 name.
package f2

typealias h_2 = androidx.compose.ui.semantics.Role
