// Stand-in for the event-transport runtime's factories under their R8 names in ye: c_2 (kind 1 the package name of a context, 0 the scheduler config over a clock), d_2 (kind 0 the work scheduler, 1 the work initializer).
package ye

class c_2(private val source: gk.a_2, private val kind: Int) : gk.a_2 {
    override fun get(): Any? {
        val value = source.get()
        return if (kind == 1 && value is android.content.Context) value.packageName else value
    }
}

class d_2(
    private val first: gk.a_2,
    private val second: gk.a_2,
    private val third: gk.a_2,
    private val fourth: gk.a_2,
    private val kind: Int,
) : gk.a_2 {
    override fun get(): Any? = listOf(first.get(), second.get(), third.get(), fourth.get())
}
