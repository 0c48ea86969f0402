// Stand-ins for kotlin.reflect's KTypeProjection (c: the star projection) and KVariance under their R8 names; the projected type is the KTypeImpl stand-in el.k1_2.
package bl

typealias z_2 = kotlin.reflect.KVariance

class y_2(@JvmField val a: z_2?, @JvmField val b: el.k1_2?) {
    companion object {
        @JvmField
        val c = y_2(null, null)
    }
}
