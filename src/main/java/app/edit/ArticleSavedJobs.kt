package app.edit

import app.base.ViewModelJobs
import app.prefs.PrefsCache
import app.remoteconfig.RemoteConfigManager
import co.garrebex.base.ui.features.edit.EditArticleViewModel

/**
 * What SaveArticleCoroutine runs around storing an article, for the save that the view model's
 * Save makes through the repository: the interstitial preload when an edited (not new) article is
 * saved with interstitials on, the Drive backup for a signed-in user, and the last sync time.
 * (SaveArticleCoroutine.java itself stays out of the build: javac cannot call the data class's
 * synthetic copy$default.)
 */
fun articleSavedJobs(viewModel: EditArticleViewModel, isNew: Boolean) {
    if (RemoteConfigManager.isInterstitialAdsEnabled() && !isNew) {
        ViewModelJobs.launchJob(viewModel, null, null, { adLoadCoroutine() }, 3)
    }
    if (viewModel.authManager.isSignedIn()) {
        ViewModelJobs.launchJob(viewModel, null, null, DriveBackupCoroutine(viewModel), 3)
    }
    // Set to now even when no backup started, as SaveArticleCoroutine does.
    PrefsCache.preferences?.edit()?.putLong("kLastSyncTime", System.currentTimeMillis())?.apply()
}
