/*
 * Decides whether the navigation wrapped in DestinationHandler may continue, based on how many
 * stickers the custom collection holds. It first hides the keyboard and fetches the article HTML.
 * If no custom collection exists, or the user is premium, it continues at once. Otherwise,
 * reaching the remote-config draw limit shows either a forced premium prompt or a rewarded ad
 * whose outcome is passed on.
 */
package app.edit

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ads.AdDispatcher
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import app.navigation.AppNavigator
import app.navigation.DestinationHandler
import app.remoteconfig.RemoteConfigManager
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.edit.EditArticleViewModel

internal suspend fun StickerAdCoroutine(
    adContext: SoftwareKeyboardController?,
    viewModel: EditArticleViewModel,
    stickerState: State<*>,
    adCallback: AppNavigator,
) {
    adContext?.hide()
    viewModel.fetchArticleHtml()
    val isPremium = UiHelpers.readPremiumState(stickerState).isPremium
    val checkAndNavigate = DestinationHandler(adCallback, 2)

    val customCollection = ArticleDataQueries.stickerCollectionById(ListType.Custom)
    // Without a custom collection there are no stickers to count, so navigation goes ahead before
    // premium status is even considered.
    if (customCollection == null) {
        checkAndNavigate(true)
    } else {
        val stickers = ArticleDataQueries.stickersByCollection(customCollection.id)
        if (isPremium) {
            checkAndNavigate(true)
        } else {
            // For example, with a limit of 5, five stickers trigger the ad path, while four
            // continue directly.
            if (stickers.size >= RemoteConfigManager.getLimitFeatureConfig().numLimitDraw) {
                if (RemoteConfigManager.getAdsType().type == "DISABLE_ADS") {
                    AdDispatcher.showAdForEvent(ForceGoPremium(Placement(SubscriptionType.Draw)))
                } else {
                    AdDispatcher.showAdForEvent(
                            RewardAdSubsEvent(
                                placement = Placement(SubscriptionType.Draw),
                                onRewarded = { checkAndNavigate(it) },
                            ),
                    )
                }
            } else {
                checkAndNavigate(true)
            }
        }
    }
}
