/*
 * Gates journal creation on a remote limit: it counts stored entries and compares the count with
 * numLimitArticle. Unless flag is set, it blocks at or over the limit with an event picked by the
 * remote ads type; otherwise it opens, then finishes, journal creation.
 */
package app.mood.ui

import app.ui.callbacks.ActionLambda2
import app.remoteconfig.RemoteConfigManager
import eventbus.AppEventBus
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import journal.JournalActions
import app.navigation.AppNavigator
import app.subscription.ui.Placement
import app.data.query.ArticleDataQueries
import app.subscription.SubscriptionType

suspend fun journalLimitCoroutine(flag: Boolean,
                                  text: String,
                                  extraText: String,
                                  appNavigator: AppNavigator): Unit {
    val box = ArticleDataQueries.box()
    // Count the stored entries through a reader cursor that is always released
    val cursor = box.openReader()
    val entryCount = try {
        cursor.nativeCount(cursor.b, 0L)
    } finally {
        box.releaseReader(cursor)
    }
    val remoteJournalLimit = RemoteConfigManager.getLimitFeatureConfig().numLimitArticle

    // Example: limit 5 with 5 entries and flag false blocks; 4 entries, or flag true, proceeds.
    if (entryCount >= remoteJournalLimit && !flag) {
        val remoteSubscription = RemoteConfigManager.getAdsType().type
        // Only the exact string DISABLE_ADS forces premium; any other ads type offers a rewarded
        // ad.
        if (remoteSubscription == "DISABLE_ADS") {
            AppEventBus.emit(ForceGoPremium(Placement(
                SubscriptionType.CreateJournal)))
        }else{
            AppEventBus.emit(RewardAdSubsEvent(Placement(SubscriptionType.CreateJournal),ActionLambda2(text, extraText, appNavigator, 26) ))
        }
    } else {
        JournalActions.openCreateJournal(appNavigator, text, extraText)
        JournalActions.finishCreateJournal(flag, appNavigator)
    }
}
