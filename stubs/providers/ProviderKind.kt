// Stand-in for a service-provider kind under an invented name: kind picks the provider interface, priority orders the available providers.
package providers

class ProviderKind(@JvmField val kind: Int, private val priorityOf: (Any?) -> Int = { 0 }) {
    fun priority(provider: Any?): Int = priorityOf(provider)
}
