// Stands in for kotlin-reflect's SimpleType under an invented name.
package types;

public abstract class SimpleTypeRef extends UnwrappedTypeRef implements typemarkers.SimpleTypeMarker {
}
