// Stand-in for kotlin-reflect's SimpleType under a second invented name: types.SimpleTypeRef is the one class.
package types

typealias PlainType = SimpleTypeRef
