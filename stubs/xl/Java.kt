// Stand-in for kotlin-reflect's Java type names under R8's: a_2 JavaTypeAttributes (b how the type is used, c whether it is already settled; C gives the settled copy), e_2 RawTypeImpl over its two bounds.
package xl

import zm.a0_2
import zm.e0_2
import zm.n1_2

class a_2(@JvmField val b: Usage, @JvmField val c: Boolean) : zm.c_2 {
    fun C(flags: Int): a_2 = a_2(b, true)

    enum class Usage { SUPERTYPE, COMMON }
}

class e_2(@JvmField val lowerBound: e0_2, @JvmField val upperBound: e0_2) : a0_2 {
    override fun x0(): n1_2.Constructor = lowerBound.x0()

    override fun toString() = "($lowerBound..$upperBound)"
}
