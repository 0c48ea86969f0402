// Stands in for the Compose runtime's invalidApplier holder under the invented name reflection.ComposeErrors; errors.ComposeErrors serves.
package reflection

typealias ComposeErrors = errors.ComposeErrors
