// Stand-in for androidx.lifecycle:lifecycle-livedata-core Observer.
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
