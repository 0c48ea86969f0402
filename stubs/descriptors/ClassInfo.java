// Stands in for kotlin-reflect's class descriptor under an invented name; only its name is used.
package descriptors;

public interface ClassInfo {
}
