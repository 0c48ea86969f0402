// Stand-in for kotlinx.coroutines' Flow and FlowCollector under invented names (only Kotlin code names them): the real ones.
package flows

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
