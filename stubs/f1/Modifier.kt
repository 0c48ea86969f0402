// Stand-in for Compose's Modifier companion (the empty modifier) under its R8 name f1.j_2.b.
package f1

object j_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
