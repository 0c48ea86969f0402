// Stand-in for Compose's Color under an invented name (ui.graphics.ColorSpec): a Color (r_2) with the companion members Java reads (packed-value equals, hashCode and toString among them).
package ui.graphics

open class ColorSpec(value: Long) : r_2(value) {
    constructor(color: r_2) : this(color.a)

    companion object {
        /** Color's stability flag. */
        const val stable: Int = 0

        /** Black, packed. */
        @JvmField
        val baseColor: Long = r_2.b

        /** Black and white, packed, as the default palettes fill their content and surface slots. */
        @JvmField
        val base: Long = 0xFF000000L

        @JvmField
        val neutral: Long = 0xFFFFFFFFL

        // equals, hashCode and toString of packed values.
        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = r_2.d(a, b)

        @JvmStatic
        fun hash(color: Long): Int = color.hashCode()

        @JvmStatic
        fun colorToString(color: Long): String = r_2(color).toString()

        // The packed colours and the equals the decompiled swatches read by these names.
        @JvmField
        val highlight: Long = r_2.d

        @JvmField
        val transparent: Long = r_2.h

        @JvmField
        val unspecified: Long = r_2.i

        @JvmStatic
        fun equalsValue(a: ULong, b: ULong): Boolean = a == b
    }
}

/** A ColorSpec from Color.value, the packed colour as the decompiled code reads it. */
fun ColorSpec(value: ULong) = ColorSpec(value.toLong())
