package app.stateutil

import androidx.compose.runtime.State
import app.backup.BackupState

/** Reads a screen's collected state as the type it holds. */
object StateReaders {
    @JvmStatic
    fun readBackup(state: State<*>): BackupState = state.value as BackupState
}
