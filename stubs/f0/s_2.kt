// Stand-in for Compose's PagerLayoutIntervalContent under its R8 name f0.s_2: the page content, the page keys and the page count.
package f0

class s_2(
    @JvmField val pageContent: Function4<*, *, *, *, *>,
    @JvmField val key: Function1<*, *>,
    @JvmField val pageCount: Int,
)
