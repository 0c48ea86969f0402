// Stand-in for kotlin-reflect's DeclarationDescriptor under the invented name descriptors.Declaration.
package descriptors

interface Declaration
