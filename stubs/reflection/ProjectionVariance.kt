// Stand-in for kotlin.reflect's KVariance under an invented name: the real one.
package reflection

typealias ProjectionVariance = kotlin.reflect.KVariance
