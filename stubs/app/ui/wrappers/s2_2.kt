// Stand-in for Compose's ScrollState under its R8 name.
package app.ui.wrappers

typealias s2_2 = androidx.compose.foundation.ScrollState
