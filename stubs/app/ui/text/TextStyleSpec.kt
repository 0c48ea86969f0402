// Stands in for Compose's TextStyle under an invented name.
package app.ui.text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
