// Stand-in for Compose's Brush under the invented name graphics.Brush; it is an androidx.compose.ui.graphics.Brush.
package graphics;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
}
