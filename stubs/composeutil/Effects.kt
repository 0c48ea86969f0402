// Stand-in for Compose's DisposableEffectScope and DisposableEffectResult under the invented names composeutil.TemplateListComponent and composeutil.TextShape.
package composeutil

typealias TemplateListComponent = androidx.compose.runtime.DisposableEffectScope
typealias TextShape = androidx.compose.runtime.DisposableEffectResult
