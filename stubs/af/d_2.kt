// Stand-in for the event-transport runtime's event store under its R8 name af.d_2: it holds what it was built from and can be closed.
package af

class d_2(val parts: List<Any?>) : java.io.Closeable {
    var closed = false
        private set

    override fun close() {
        closed = true
    }
}
