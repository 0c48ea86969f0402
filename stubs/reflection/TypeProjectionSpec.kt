// Stands in for kotlin.reflect.KTypeProjection under an invented name: it is that class.
package reflection

typealias TypeProjectionSpec = kotlin.reflect.KTypeProjection
