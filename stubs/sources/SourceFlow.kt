// Stand-in for kotlinx.coroutines.flow.Flow under the invented name sources.SourceFlow.
package sources

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
