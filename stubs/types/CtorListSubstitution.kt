// Stands in for kotlin-reflect's TypeConstructorSubstitution that star-projects the given type parameters' constructors, under an invented name.
package types

class CtorListSubstitution(@JvmField val constructors: List<*>)
