// Stand-in for Compose's Modifier under the invented name decompiled Java declares it with; androidx.compose.ui.Modifier extends it.
package modifier;

public interface Modifier {
}
