// Stand-in for Compose's semantics Role under the invented name semantics.ElementRole.
package semantics

typealias ElementRole = androidx.compose.ui.semantics.Role
