// Stands in for Compose runtime classes under the invented names of app.runtime: the composer (ComposerEngine is ComposerImpl), the locals map, the applier, SkippableUpdater and a state holder.
package app.runtime

typealias ComposerApi = composeutil.Composer
typealias ComposerEngine = composeutil.ComposerImpl
typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias UpdaterScope = composeutil.h2_2
typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>
