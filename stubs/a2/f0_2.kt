// Stand-in for Compose's LayoutNodeDrawScope under its R8 name a2.f0_2: a draws the content.
package a2

interface f0_2 : n1.e_2 {
    fun a()
}
