// Stand-in for kotlin-reflect's MemberScope.ALL_NAME_FILTER under the invented name scopes.NameFilters.
package scopes

object NameFilters {
    @JvmField
    val acceptAll: (Any?) -> Boolean = { true }
}
