// Stands in for Compose's FillElement (the fillMax* modifier element); the stand-in's fill modifiers are plain Modifiers.
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
