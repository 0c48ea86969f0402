// Stand-in for Compose's KeyboardOptions under the invented name material.FieldOptions.
package material

typealias FieldOptions = androidx.compose.foundation.text.KeyboardOptions
