// Stand-in for Compose's State under the invented name the Java effects use (non-generic).
package composeutil;

public interface ListScrollState extends h3_2 {
}
