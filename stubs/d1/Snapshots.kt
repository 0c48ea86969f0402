// Stand-in for Compose's snapshot internals under their R8 names in d1: n_2 a set of snapshot ids, i_2 a snapshot (d its id), g_2 a read-only snapshot with its read observer, o_2 the global lock (b), next id (d) and open ids (c).
package d1

class n_2(private val ids: Set<Int> = emptySet()) {
    /** set: this set with [id] added. */
    fun n(id: Int): n_2 = n_2(ids + id)
}

open class i_2(@JvmField val id: Int, @JvmField val invalid: n_2) {
    fun d(): Int = id
}

class g_2(id: Int, invalid: n_2, @JvmField val readObserver: ((Any?) -> Any)?) : i_2(id, invalid)

object o_2 {
    @JvmField val b = Any()
    @JvmField var d: Int = 1
    @JvmField var c: n_2 = n_2()
}
