// Stand-in for the event-transport runtime's uploader factory under its R8 name ze.i_2.
package ze

class i_2(
    private val context: gk.a_2,
    private val backends: gk.a_2,
    private val store: gk.a_2,
    private val scheduler: gk.a_2,
    private val executor: gk.a_2,
    private val guard: gk.a_2,
    private val clientHealth: gk.a_2,
) : gk.a_2 {
    override fun get(): Any? = listOf(context.get(), backends.get(), store.get(), scheduler.get(), executor.get())
}
