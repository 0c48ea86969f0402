// Stand-in for Compose's CompositionImpl under its R8 name t0.u_2: q maps observed values to scopes (c removes a pair, b tells whether a value is still observed), O holds derived states to drop (d adds one).
package t0

class u_2 : q_2 {
    @JvmField val q = ObservedScopes()
    @JvmField val O = DroppedDerivedStates()

    class ObservedScopes {
        private val map = HashMap<Any?, MutableSet<Any?>>()

        fun c(value: Any?, scope: Any?) {
            val scopes = map[value] ?: return
            scopes.remove(scope)
            if (scopes.isEmpty()) map.remove(value)
        }

        fun b(value: Any?): Boolean = map.containsKey(value)
    }

    class DroppedDerivedStates {
        private val set = HashSet<Any?>()

        fun d(value: Any?) {
            set.add(value)
        }
    }
}
