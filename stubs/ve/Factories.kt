// Stand-in for the event-transport runtime's factories under their R8 names in ve: e_2 (kind 0 the creation context from context and clocks, 1 the schema from a name and version), g_2 the backend registry.
package ve

class e_2(private val context: gk.a_2, private val first: gk.a_2, private val second: gk.a_2, private val kind: Int) : gk.a_2 {
    override fun get(): Any? = listOf(context.get(), first.get(), second.get())
}

class g_2(private val context: gk.a_2, private val creationContext: gk.a_2) : gk.a_2 {
    override fun get(): Any? = listOf(context.get(), creationContext.get())
}
