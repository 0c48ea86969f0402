// Stand-in for Compose's DisposableEffectScope under the invented name components.TemplateListComponent.
package components

typealias TemplateListComponent = androidx.compose.runtime.DisposableEffectScope
