// Stand-in for Compose's MeasurePolicy under an invented name; androidx.compose.ui.layout.MeasurePolicy extends it.
package measure;

public interface MeasurePolicy {
}
