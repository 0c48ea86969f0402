// Stand-in for Compose animation-core's AnimationVector1D/2D/4D and TwoWayConverter under their R8 names (o_2, p_2, r_2, s1_2); u1_2 is the converters' holder.
package v

class o_2(@JvmField var a: Float)

class p_2(@JvmField var a: Float, @JvmField var b: Float)

class r_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)

/** convertToVector a, convertFromVector b. */
class s1_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

object u1_2 {
    /** Touched only to initialise the converters' holder; its value is not read. */
    @JvmField
    val a: Any = u1_2
}
