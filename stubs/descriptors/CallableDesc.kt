// Stands in for kotlin-reflect's CallableDescriptor under an invented name.
package descriptors

interface CallableDesc : Declaration {
    val typeParameters: List<*>
}
