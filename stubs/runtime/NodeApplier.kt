// Stand-in for the Compose runtime's Applier (the node tree type a layout checks for) under the invented name runtime.NodeApplier.
package runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
