// Stand-in for Compose's lazy grid types under their R8 names in c0: r_2 is LazyGridItemSpanScope, c_2 GridItemSpan.
package c0

interface r_2 {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

/** The number of grid lines an item takes, packed as GridItemSpan keeps it. */
class c_2(@JvmField val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}
