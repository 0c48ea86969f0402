// Stand-in for Compose foundation's text field minimum-size state under its R8 name j0.i2_2: the inputs (a to e) and the size f they gave.
package j0

class i2_2(
    @JvmField var a: u2.l_2,
    @JvmField var b: u2.b_2,
    @JvmField var c: m2.r_2,
    @JvmField var d: h2.d0_2,
    @JvmField var e: Any?,
) {
    /** The computed size, packed as IntSize. */
    @JvmField
    var f: Long = w1_2.a(d, b, c, w1_2.a, 1)
}
