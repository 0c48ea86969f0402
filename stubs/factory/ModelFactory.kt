// Stand-in for lifecycle's ViewModelProvider.Factory under the invented name factory.ModelFactory.
package factory

typealias ModelFactory = androidx.lifecycle.ViewModelProvider.Factory
