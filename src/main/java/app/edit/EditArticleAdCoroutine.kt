/*
 * Decides whether an article edit may go ahead, using an image-count limit from remote config. It
 * first hides the keyboard and asks the view model to fetch the article HTML. Premium users then
 * get onAdResult(true) at once. For everyone else, img tags carrying a src attribute are counted
 * in the article content. Under the limit the result is true; at or over it, the user sees either
 * a premium prompt or a rewarded ad, depending on the ads type.
 */
package app.edit

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ads.AdDispatcher
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import app.remoteconfig.RemoteConfigManager
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import html.handler.HtmlParser
import html.handler.HtmlTokenizer
import html.handler.ParserHandler

internal suspend fun EditArticleAdCoroutine(
    adContext: SoftwareKeyboardController?,
    viewModel: EditArticleViewModel,
    articleState: State<*>,
    premiumState: State<*>,
    onAdResult: (Boolean) -> Unit,
) {
    adContext?.hide()
    viewModel.fetchArticleHtml()
    val isPremium = UiHelpers.readPremiumState(premiumState).isPremium
    // The unchecked cast requires articleState to hold an EditArticleState; any other value throws
    // ClassCastException.
    val article = (articleState.value as EditArticleState).article

    if (isPremium) {
        onAdResult(true)
    } else {
        // Collects the image sources found in the article's HTML content
        val imgRegex = ArrayList<String?>().also { list ->
            HtmlParser(ParserHandler { event ->
                if (event is HtmlTokenizer.Event.OpenTag &&
                    event.name == "img" &&
                    event.attributes.containsKey("src")
                ) {
                    // An img tag with no src attribute is never added, so it does not count toward
                    // the limit.
                    list.add(event.attributes["src"])
                }
            }).also { it.parse(article.content ?: "") }.flush()
        }
        // Null content is parsed as an empty string and yields zero images. For example, with a
        // limit of 3, an article with three img sources enters this branch, while one with two
        // goes straight to onAdResult(true).
        if (imgRegex.size >= RemoteConfigManager.getLimitFeatureConfig().numLimitImagesInArticle) {
            if (RemoteConfigManager.getAdsType().type == "DISABLE_ADS") {
                // With ads disabled, only the premium prompt is shown and onAdResult is not called
                // here.
                AdDispatcher.showAdForEvent(ForceGoPremium(Placement(SubscriptionType.Media)))
            } else {
                AdDispatcher.showAdForEvent(
                        RewardAdSubsEvent(
                        placement = Placement(SubscriptionType.Media),
                        onClose = { isRewarded ->
                            if (isRewarded) {
                                // Closing the ad without a reward leaves onAdResult uncalled, so
                                // the caller never receives false.
                                onAdResult(true)
                            }
                        },
                    ),
                )
            }
        } else {
            onAdResult(true)
        }
    }
}
