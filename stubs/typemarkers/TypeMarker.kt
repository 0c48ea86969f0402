// Stands in for kotlin-reflect's KotlinTypeMarker (the type system's marker for any type) under an invented name.
package typemarkers

interface TypeMarker
