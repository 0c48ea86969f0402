// Stand-in for Compose runtime slot bookkeeping under invented names in slots: keys, disposable handles and the scope whose first count keys stay live.
package slots

class Key(val name: Any?)

fun interface Handle {
    fun dispose()
}

class Scope(val keys: List<Any?>, var count: Int)
