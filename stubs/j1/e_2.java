// Stand-in for Compose's FocusManager under its R8 name j1.e_2.
package j1;

public interface e_2 extends androidx.compose.ui.focus.FocusManager {
}
