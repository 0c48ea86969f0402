// Stand-in for kotlinx.coroutines' Flow under the invented name listflows.ListFlow.
package listflows

typealias ListFlow = kotlinx.coroutines.flow.Flow<Any?>
