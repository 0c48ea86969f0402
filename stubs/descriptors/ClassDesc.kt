// Stands in for kotlin-reflect's ClassDescriptor under an invented name; kindCode is the ordinal of its ClassKind (2 interface, 5 annotation class).
package descriptors

interface ClassDesc : GenericClassifier {
    fun kindCode(): Int
}
