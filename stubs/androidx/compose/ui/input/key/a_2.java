// Stands in for Compose's Key(nativeKeyCode) under its R8 name: a makes the Key value of an Android key code.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static long a(int keyCode) {
        return keyCode;
    }
}
