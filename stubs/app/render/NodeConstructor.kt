// Stands in for Compose's layout-node factory type under an invented name.
package app.render

typealias NodeConstructor = ComposeFactoryBlock
