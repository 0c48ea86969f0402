// Stand-in for Material3's OutlinedTextField constants under their R8 holder dc.d_2: a the padding around the label's cutout (dp).
package dc

object d_2 {
    @JvmField val a: Float = 4f
}
