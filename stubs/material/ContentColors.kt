// Stands in for Compose material's LocalContentColor holder under an invented name.
package material

object ContentColors {
    @JvmField
    val local = androidx.compose.material3.LocalContentColor
}
