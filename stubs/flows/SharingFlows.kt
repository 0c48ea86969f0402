// Stand-ins for kotlinx.coroutines.flow's SharingStarted and StateFlow under invented names in flows.
package flows

typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted

typealias StateDataFlow = kotlinx.coroutines.flow.StateFlow<*>
