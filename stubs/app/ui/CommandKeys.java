// Stands in for Compose foundation's text-editing keys under an invented name.
package app.ui;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.a_2;

public final class CommandKeys {
    public static final long LEFT_KEY = a_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT_KEY = a_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HOME_KEY = a_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END_KEY = a_2.a(KeyEvent.KEYCODE_MOVE_END);

    private CommandKeys() {
    }
}
