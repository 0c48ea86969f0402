package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers, the backup progress and the system bars of the settings, backup and passcode screens. */
object CommonViews {
    /** [size] dp high; bit 1 of [defaults] means the default 16 dp. */
    @JvmStatic
    fun VerticalSpacer(size: Float, composer: Composer?, changed: Int, defaults: Int) =
        Spacer(Modifier.height((if (defaults and 1 != 0) 16f else size).dp))

    @JvmStatic
    fun HorizontalSpacer(size: Float, composer: Composer?, changed: Int, defaults: Int) =
        Spacer(Modifier.width((if (defaults and 1 != 0) 16f else size).dp))

    /** A spinner while a backup runs. */
    @JvmStatic
    fun BackupProgress(running: Boolean, composer: Composer?, changed: Int) {
        if (running) CircularProgressIndicator()
    }

    /** Light icons on the system bars (nothing to draw here). */
    @JvmStatic
    fun DarkSystemBars(composer: Composer?, changed: Int) {}
}
