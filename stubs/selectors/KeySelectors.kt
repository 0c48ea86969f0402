// Stand-in for kotlinx.coroutines' default key selector and equivalence of distinctUntilChanged under an invented name.
package selectors

object KeySelectors {
    @JvmField
    val identity: (Any?) -> Any? = { it }

    @JvmField
    val equality: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
