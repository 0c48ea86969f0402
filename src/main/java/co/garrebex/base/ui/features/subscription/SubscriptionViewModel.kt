/*
 * Backs the subscription screen: it seeds its state from the current CynezaManager2 snapshot,
 * loads subscriptions in the background, and turns dismiss, toggle, prefetch and purchase actions
 * into coroutines. The periodic toggle runs as a single cancellable job, which is stopped on
 * dismiss, on a new toggle and when the view model is cleared. setSource records where the screen
 * was opened from and logs an intro event plus a screen_feature analytics event for that source.
 */
package co.garrebex.base.ui.features.subscription

import androidx.lifecycle.viewModelScope
import j8.BaseViewModel
import app.ui.util.UiHelpers
import ko.Logger
import ko.Telemetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import analytics.model.SubscriptionAnalyticDto
import cyneza.CynezaManager2
import app.subscription.ui.SubscriptionDismissAction
import app.subscription.ui.PeriodicToggle
import app.subscription.ui.Prefetch
import app.subscription.ui.Purchase
import app.subscription.ui.SubscriptionAction
import app.subscription.ui.SubscriptionArg
import app.subscription.ui.SubscriptionState
import app.subscription.SubscriptionType
import app.analytics.AnalyticHelper
import app.analytics2.AnalyticsLogger
import app.analytics.event.AnalyticsEvent
import yh.JsonConverter

class SubscriptionViewModel(
    val cynezaManager: CynezaManager2,
) : BaseViewModel<SubscriptionState, Nothing, SubscriptionAction>() {
    /**
     * Holds the running periodic toggle coroutine so it can be cancelled; it stays null until the
     * first PeriodicToggle arrives.
     */
    var job: Job? = null
    var source: SubscriptionArg? = null
        private set

    init {
        // Copies the packages and the premium flag from the manager's current value, so the screen
        // shows them before the background load finishes.
        setState(
            uiState.value.copy(
                subscriptionPackages = cynezaManager.stateReader.value.subscriptionPackages,
                introSubscriptionPackages = cynezaManager.stateReader.value.introSubscriptionPackages,
                isPremium = cynezaManager.stateReader.value.isPremium,
            ),
        )

        viewModelScope.launch(Dispatchers.Default) {
            loadSubscription()
        }

        Logger.instance.e("SubscriptionViewModel")
        Telemetry.log()
    }

    override fun onCleared() {
        job?.cancel()
    }

    override fun createInitialState(): SubscriptionState = SubscriptionState(null, emptyList(), emptyList(), true)

    override fun handleEvent(event: Nothing) = Unit

    // The pager's touches, which CollectStoreEventJob forwards; like the other events they change nothing.
    fun handleEvent(interaction: androidx.compose.foundation.interaction.Interaction) = Unit

    override fun handleAction(action: SubscriptionAction) {
        when (action) {
            is SubscriptionDismissAction -> {
                job?.cancel()
            }

            is PeriodicToggle -> {
                // Cancelling first keeps at most one toggle loop running, so a second
                // PeriodicToggle restarts the loop instead of adding another.
                job?.cancel()
                job =
                    viewModelScope.launch {
                        periodicToggle()
                    }
            }

            is Prefetch -> {
                viewModelScope.launch(Dispatchers.Default) {
                    subscriptionPrefetch()
                }
            }

            is Purchase -> {
                viewModelScope.launch(Dispatchers.Default) {
                    purchaseSubscription(action.data)
                }
            }
        }
    }

    fun setSource(source: SubscriptionArg?) {
        this.source = source

        source?.type?.let {
            // Event keys follow the declaration order of SubscriptionType
            when (it.ordinal) {
                0 -> "intro_sub_show"
                1 -> "intro_sub_show_240710"
                // Types at ordinals 2 and 3 log no intro event, and any ordinal above 14 throws.
                2, 3 -> null
                4, 5, 6, 7 -> "premium_icon_button"
                8 -> "premium_setting"
                9 -> "premium_create_journal"
                10 -> "premium_font"
                11 -> "premium_sticker"
                12 -> "premium_draw"
                13 -> "premium_mood"
                14 -> "premium_media"
                else -> throw NoWhenBranchMatchedException()
            }?.let { key ->
                if (key == "intro_sub_show" && !UiHelpers.darkTheme) {
                    // In the light theme the intro_sub_show key is swapped for
                    // intro_sub_show_240710, so ordinals 0 and 1 then log the same event.
                    AnalyticHelper.logIntroEvent("intro_sub_show_240710")
                } else {
                    AnalyticHelper.logIntroEvent(key)
                }
            }
        }

        // The kind is "Intro" only for SubscriptionType.Draw and "Sub" for every other type; both
        // fields are null when no source is set, and the event is still logged.
        val data =
            SubscriptionAnalyticDto(
                    source?.type?.let {
                        when (it) {
                            SubscriptionType.Draw -> "Intro"
                            else -> "Sub"
                        }
                    },
                source?.type?.analyticsName,
            )
        // The DTO is serialized to a JSON element and flattened to a map so it can serve as the
        // event's parameters.
        val params =
            JsonConverter.toMap(Json.encodeToJsonElement(SubscriptionAnalyticDto.Companion.serializer(), data))
                .toMutableMap()
                .toMutableMap()
        AnalyticsLogger.logEvent(AnalyticsEvent("screen_feature", params))
    }
}
