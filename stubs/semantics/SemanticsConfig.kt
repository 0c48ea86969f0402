// Stand-in for Compose's SemanticsConfiguration under the invented name semantics.SemanticsConfig.
package semantics

class SemanticsConfig {
    var clearing: Boolean = false
    var merging: Boolean = false
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    operator fun set(key: String, value: Any?) {
        properties[key] = value
    }
}
