package appbase

import android.app.Application
import app.backup.drive.GoogleDriveBackup
import dagger.hilt.android.EntryPointAccessors

/** The Application base that App extends. */
open class AdManager : Application() {
    override fun onCreate() {
        super.onCreate()
        // What the workers' Hilt entry points answer.
        EntryPointAccessors.provide(GoogleDriveBackup::class.java, GoogleDriveBackup(this))
    }
}
