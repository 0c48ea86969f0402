// Stand-in for Compose's VisualTransformation under the invented name app.input.TextTransformation.
package app.input

typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation
