// Stand-in for Compose animation's vectors and converter under their R8 names: o_2/p_2/r_2 AnimationVector1D/2D/4D, s1_2 TwoWayConverter, u1_2 the converters' holder.
package v

class o_2(@JvmField val a: Float)

class p_2(@JvmField val a: Float, @JvmField val b: Float)

class r_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class s1_2(@JvmField val a: Function1<*, *>, @JvmField val b: Function1<*, *>)

object u1_2 {
    /** The float converter: a value to and from a 1-D vector. */
    @JvmField
    val a = s1_2({ value: Float -> o_2(value) }, { vector: o_2 -> vector.a })
}
