// Stand-in for kotlin-reflect's ResolutionScope under an invented name: the descriptors a scope holds, filtered by kind and name (a null filter accepts all).
package scopes

interface ResolutionScope {
    fun contributedDescriptors(kindFilter: KindFilter?, nameFilter: ((Any?) -> Boolean)?): Collection<*>
}
