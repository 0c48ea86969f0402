// Stand-in for Compose's SaveableStateHolder under the invented name saveable.SaveableHolder.
package saveable

typealias SaveableHolder = androidx.compose.runtime.saveable.SaveableStateHolder
