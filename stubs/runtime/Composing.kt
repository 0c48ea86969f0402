// Stand-ins for Compose runtime names under invented names in runtime: the composer, a composition local key, the applier type and the node updater scope.
package runtime

typealias Composing = composeutil.Composer

typealias LocalKey = composeutil.CompositionLocal<*>

typealias TreeApplier = androidx.compose.runtime.Applier<*>

class UpdaterScope(val composer: composeutil.Composer)
