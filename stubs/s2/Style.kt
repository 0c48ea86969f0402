// Stand-in for Compose's TextAlign (s2.i_2) and TextDecoration (s2.j_2) under their R8 names; the real names point here.
package s2

/** TextAlign: a is the alignment's number. */
class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmField val Left = i_2(1)
        @JvmField val Right = i_2(2)
        @JvmField val Center = i_2(3)
        @JvmField val Justify = i_2(4)
        @JvmField val Start = i_2(5)
        @JvmField val End = i_2(6)
    }
}

/** TextDecoration: a is the mask of lines. */
class j_2(@JvmField val a: Int) {
    operator fun plus(other: j_2) = j_2(a or other.a)
    operator fun contains(other: j_2) = (a or other.a) == a
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmField val None = j_2(0)
        @JvmField val Underline = j_2(1)
        @JvmField val LineThrough = j_2(2)

        // R8 names.
        @JvmField val b = None
        @JvmField val c = Underline
        @JvmField val d = LineThrough
        fun combine(decorations: List<j_2>) = j_2(decorations.fold(0) { m, d -> m or d.a })
    }
}
