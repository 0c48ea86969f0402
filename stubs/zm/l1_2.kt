// Stand-in for kotlin-reflect's type unwrapping under its R8 name: g is unwrap (the stand-in types are never wrapped), m the star projection of a type parameter.
package zm

object l1_2 {
    @JvmStatic
    fun g(type: n1_2): n1_2 = type

    /** The star projection for a type parameter: no type, out variance. */
    @JvmStatic
    fun m(parameter: kl.z0_2, attributes: Any?): j0_2 = j0_2(null, o1_2.OUT_VARIANCE)
}
