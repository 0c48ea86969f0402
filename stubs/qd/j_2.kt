// Stand-in for an R8-merged holder qd.j_2: b the wall-clock provider, m the pooling-container listeners of a view.
package qd

object j_2 {
    @JvmField
    val b: app.store.m_2 = app.store.m_2 { System.currentTimeMillis() }

    private val poolingHolders = java.util.WeakHashMap<android.view.View, PoolingContainerListenerHolder>()

    /** The pooling-container listeners of [view] (created on first use). */
    @JvmStatic
    fun m(view: android.view.View): PoolingContainerListenerHolder = poolingHolders.getOrPut(view) { PoolingContainerListenerHolder() }
}

/** androidx.customview.poolingcontainer's listener holder: a the listeners. */
class PoolingContainerListenerHolder {
    @JvmField val a = ArrayList<androidx.compose.ui.platform.m2_2>()
}
