/*
 * Kind 0 returns registry.a(value), or true when registry is null; any other kind wraps a Map
 * value in ItemStateHolder.
 */
package app.ui.screens

class FilterMapper(
    val registry: c1.j_2?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> if (registry != null) registry.a(value) else true
            else -> ItemStateHolder(registry, value as Map<*, *>)
        }
    }
}
