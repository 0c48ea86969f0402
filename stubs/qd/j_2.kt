// Stand-in for an R8-merged holder qd.j_2: b the wall-clock provider.
package qd

object j_2 {
    @JvmField
    val b: app.store.m_2 = app.store.m_2 { System.currentTimeMillis() }
}
