// Stand-in for kotlin-reflect's CallableMemberDescriptor under the invented name descriptors.MemberDesc.
package descriptors

interface MemberDesc : CallableDesc
