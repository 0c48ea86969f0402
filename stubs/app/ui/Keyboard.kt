// Stand-in for Compose's KeyboardOptions and KeyboardActions under invented names in app.ui.
package app.ui

typealias KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions
typealias KeyboardActions = androidx.compose.foundation.text.KeyboardActions
