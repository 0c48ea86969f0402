// Stands in for an R8-merged holder of library helpers: kotlin's throwIndexOverflow and addSuppressed, the flow NULL marker, kotlin-reflect's inheritEnhancement.
package base

object Common {
    /** Stands for "no value yet" in flow operators, so that a null element can be told apart. */
    @JvmField
    val nullMarker: Any = object {
        override fun toString() = "NULL"
    }

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun addSuppressed(target: Throwable, other: Throwable) {
        if (target !== other) target.addSuppressed(other)
    }

    /** No type here carries an enhancement, so the type comes back as it is. */
    @JvmStatic
    fun <T> inheritEnhancement(type: T, origin: Any?): T = type
}
