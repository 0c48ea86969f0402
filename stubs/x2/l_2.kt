// Stand-in for Compose's text-field cursor/selection handle positioner under its R8 name l_2 (d runs block with the handle's layout j_2 and direction), and j_2 that layout.
package x2

class j_2

open class l_2 {
    open fun d(block: () -> Unit, layout: j_2, direction: u2.l_2) = block()
}
