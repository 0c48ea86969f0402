// Stand-in for Compose's Alignment.Horizontal under an invented name; BiasAlignment.Horizontal implements it.
package modifier;

public interface AlignmentKey extends androidx.compose.ui.Alignment.Horizontal {
}
