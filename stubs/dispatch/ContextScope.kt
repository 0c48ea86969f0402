// Stands in for kotlinx.coroutines' CoroutineScope under an invented name.
package dispatch

typealias ContextScope = kotlinx.coroutines.CoroutineScope
