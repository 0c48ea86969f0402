// Stands in for kotlin-reflect's KotlinType under an invented name.
package types;

public abstract class TypeRef {
}
