// Stand-in for kotlin-reflect's type names under R8's that app/analytics/AnalyticHelper.kt calls: e0_2 SimpleType, c_2 TypeAttributes, c1_2 TypeParameterUpperBoundEraser, j0_2 TypeProjectionImpl (type null: a star projection), o1_2 Variance (b: allows out position).
package zm

interface e0_2 : a0_2 {
    companion object {
        /** kotlin.Any?, with no type parameters. */
        @JvmField
        val NullableAny: e0_2 = object : e0_2 {
            override fun x0(): n1_2.Constructor = object : n1_2.Constructor {
                override fun a(): kl.i_2? = null
            }

            override fun toString() = "Any?"
        }
    }
}

interface c_2

interface c1_2

open class j0_2(@JvmField val type: a0_2?, @JvmField val variance: o1_2) {
    override fun toString() = if (type == null) "*" else "$variance $type"
}

enum class o1_2(@JvmField val b: Boolean) {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true),
}
