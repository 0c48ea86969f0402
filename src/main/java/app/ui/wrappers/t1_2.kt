package app.ui.wrappers

/** The modifier element that carries an indication instance [a]. */
class t1_2(@JvmField val a: Any?) : androidx.compose.ui.Modifier.Element
