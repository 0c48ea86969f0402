// Stand-in for kotlin.reflect's KProperty under an invented name: the real one.
package reflection

typealias PropertyRef = kotlin.reflect.KProperty<*>
