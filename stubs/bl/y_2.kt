// Stand-in for kotlin.reflect's KTypeProjection (c: the star projection) under its R8 name; the projected type is the KTypeImpl stand-in el.k1_2.
package bl

class y_2(@JvmField val a: kotlin.reflect.KVariance?, @JvmField val b: el.k1_2?) {
    companion object {
        @JvmField
        val c = y_2(null, null)
    }
}
