// Stand-in for kotlin-reflect's PropertyDescriptor under an invented name: getter is null for a property without one.
package descriptors

interface PropertyDesc : MemberDesc {
    val getter: Any?
}
