// Stand-in for androidx.compose.runtime.collection.IdentityArraySet: a set that exposes its backing array.
package androidx.compose.runtime.collection

class IdentityArraySet<T : Any> : AbstractSet<T>() {
    var values: Array<Any?> = arrayOfNulls(16)
        private set
    override var size: Int = 0
        private set

    override fun iterator(): Iterator<T> = values.asList().subList(0, size).map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }.iterator()
}
