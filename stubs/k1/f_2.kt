// Stand-in for Compose's geometry Size boxed under its R8 name k1.f_2 (two floats packed in a).
package k1

class f_2(@JvmField val a: Long)
