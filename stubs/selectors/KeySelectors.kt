// Stand-in for kotlinx.coroutines' default key selector of distinctUntilChanged under an invented name.
package selectors

object KeySelectors {
    @JvmField
    val identity: (Any?) -> Any? = { it }
}
