// Stand-in for Compose's Modifier under its R8 names: f1.m_2 the type, f1.j_2.b the companion (the empty modifier).
package f1

typealias m_2 = androidx.compose.ui.Modifier

object j_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Alignment. */
typealias c_2 = androidx.compose.ui.Alignment

/** Alignment.Horizontal. */
typealias a_2 = androidx.compose.ui.Alignment.Horizontal

/** Alignment.Vertical. */
typealias b_2 = androidx.compose.ui.Alignment.Vertical
