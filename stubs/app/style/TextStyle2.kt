// Stand-in for Compose's TextStyle under the invented name app.style.TextStyle2.
package app.style

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
