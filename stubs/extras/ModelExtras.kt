// Stand-in for lifecycle's CreationExtras under the invented name extras.ModelExtras.
package extras

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
