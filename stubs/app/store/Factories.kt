// Stand-in for the event-transport runtime's providers under their R8 names in app.store: m_2 a provider, s_2 the merged factory (kind 2 the event store, 1 the scheduler, 0 the runtime); a product here is the list of what its inputs provide.
package app.store

fun interface m_2 : gk.a_2

class s_2(
    private val first: gk.a_2,
    private val second: gk.a_2,
    private val third: gk.a_2,
    private val fourth: gk.a_2,
    private val fifth: gk.a_2,
    private val kind: Int,
) : m_2 {
    override fun get(): Any? {
        val parts = listOf(first.get(), second.get(), third.get(), fourth.get(), fifth.get())
        return if (kind == 2) af.d_2(parts) else parts
    }
}
