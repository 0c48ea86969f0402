// Stand-in for Compose's FocusOwner under its R8 name j1.f_2: b(force, refreshFocusEvents) clears the focus.
package j1;

public interface f_2 extends e_2 {
    void b(boolean force, boolean refreshFocusEvents);
}
