// Stand-in for Compose's geometry Size boxed under its R8 name k1.f_2 (two floats packed in a).
// Stand-in for androidx.compose.ui.geometry's Size boxed under its R8 name k1.f_2: a packs width and height.
package k1

class f_2(@JvmField val a: Long)
