// Stand-in for Compose's Modifier companion (the empty modifier) under an invented name: INSTANCE is androidx.compose.ui.Modifier.Companion.
package modifier;

public interface FillModifierBase extends androidx.compose.ui.Modifier {
    FillModifierBase INSTANCE = androidx.compose.ui.Modifier.Companion;
}
