// Stands in for Compose's MeasurePolicy under an invented name.
package app.ui.measure

typealias MeasureRules = androidx.compose.ui.layout.MeasurePolicy
