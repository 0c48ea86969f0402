package logging

import app.backup.BackupScreenFlags
import backup.BackupState

/** Reads the backup screen's state for its Java effects (R8 merged this reader into a holder of this name). */
object Logger2 {
    @JvmStatic
    fun getState(state: composeutil.h3_2): BackupScreenFlags = BackupScreenFlags(state.getValue() as BackupState)
}
