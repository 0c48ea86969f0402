// Stands in for Compose foundation's key mapping under an invented name.
package app.ui;

import android.view.KeyEvent;

public interface KeyCommandMapper {
    TextKeyCommand mapKeyToCommand(KeyEvent event);
}
