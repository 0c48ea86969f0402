/*
 * Drives the home screen's state: a pager list of dates one week apart, the prompt card, and the
 * support sheet and keyboard flags in HomeState. UI callbacks arrive in handleAction and either
 * update state directly or go through sendEvent to onEvent, which applies HomeAction events the
 * same way via updateState. selectWeeklyPrompt runs from init and again when input closes,
 * choosing a weekend check-in, weekend review or random prompt from RemoteConfigManager. Creation
 * also starts a background user sync.
 */
package co.garrebex.base.ui.features.home

import android.text.format.DateUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import j8.BaseViewModel
import app.util.toWeekDates
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.HomeAction
import app.home.HomeActionCallback
import app.home.Dismissed
import app.home.HomeState
import app.home.SetPromptFromNotification
import app.home.copy
import app.home.MoodDefaults
import app.prefs.PrefsCache
import app.remoteconfig.RemoteConfigManager
import app.remote.PromptConfig
import t8.AuthSource
import t8.FireStoreUserSource
import app.auth.AuthManager
import app.auth.FireStoreUserService

class HomeViewModel(
    val authManager: AuthManager,
    val fireStoreUserService: FireStoreUserService,
) : BaseViewModel<HomeState, HomeAction, HomeActionCallback>() {

    val authSource: AuthSource = authManager
    val firestoreUser: FireStoreUserSource = fireStoreUserService

    // Position of today within the week list used by the date pager
    private val mType: Int

    /** Whether HomeNavigationEffect asked for the review; kept here so a return to home asks no more. */
    val reviewShown = mutableStateOf(false)

    init {
        val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); indexOf turns that value into
        // its position in MoodDefaults.weekDays, which PageChange reuses for any week.
        mType = MoodDefaults.weekDays.indexOf(dayOfWeek)

        selectWeeklyPrompt()

        // Running in viewModelScope on Dispatchers.IO keeps the sync off the main thread and
        // cancels it when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            firestoreUser.syncUser()
        }
    }

    override fun createInitialState(): HomeState {
        val dates = mutableListOf(Calendar.getInstance().time)

        // One entry per week, 52 weeks back and 52 weeks ahead
        val pastCal = Calendar.getInstance()
        val futureCal = Calendar.getInstance()
        // Each of the 52 passes moves one calendar back a week and the other forward a week, and
        // inserting past dates at index 0 keeps the list ascending: 105 dates, today at index 52,
        // index 0 is 364 days ago and index 104 is 364 days ahead.
        for (i in 1 until 53) {
            pastCal.add(Calendar.DAY_OF_MONTH, -7)
            futureCal.add(Calendar.DAY_OF_MONTH, 7)
            dates.add(0, pastCal.time)
            dates.add(futureCal.time)
        }

        val state = HomeState(
            false,
            dates,
            null,
            RemoteConfigManager.getDailyPromptConfig().random(),
            false,
            false,
            false
        )

        return state
    }

    /**
     * A notification's missing title or content becomes an empty string in the prompt, and
     * unmatched events are ignored.
     */
    override fun onEvent(event: HomeAction) {
        when (event) {
            is HomeAction.HandleGetItSupportLink -> {
                // Toggled, not set, so each HandleGetItSupportLink, which SetItLater also sends,
                // opens a closed sheet or closes an open one.
                val supportSheet = !state.value.supportSheet

                updateState(
                    state.value.copy(
                        supportSheet = supportSheet
                    )
                )
            }
            // The subscription screen was opened once; it is not opened again from home.
            is Dismissed -> updateState(state.value.copy(hasNavigated = true))
            is SetPromptFromNotification -> updateState(
                state.value.copy(randomPrompt = PromptConfig(event.title ?: "", event.content ?: ""))
            )
            else -> {}
        }
    }

    override fun handleAction(action: HomeActionCallback) {
        when (action) {
            is HomeActionCallback.ShowQuestionKeyBoard -> {
                val oldState = state.value

                updateState(
                    oldState.copy(
                        showKeyboard = true
                    )
                )
            }
            is HomeActionCallback.CloseInput -> {
                // Selection runs afresh, so on weekdays, or once both weekend steps are done, a
                // different random prompt may appear.
                selectWeeklyPrompt()
            }
            is HomeActionCallback.CloseQuestionKeyBoard -> {
                val oldState = state.value

                // The typed question and answer become the current prompt, with nulls replaced by
                // empty strings.
                updateState(
                    oldState.copy(
                        showKeyboard = false,
                        randomPrompt = PromptConfig(
                            action.question ?: "",
                            action.answer ?: "",
                        )
                    )
                )
            }
            is HomeActionCallback.SetItLater -> {
                sendEvent(HomeAction.HandleGetItSupportLink)
            }
            is HomeActionCallback.PageChange -> {
                // action.index addresses the 105-date list, so index 52 is today's week; mType
                // then picks the day at today's weekday position among that week's dates.
                val entries = toWeekDates(state.value.listMoodDate[action.index])
                val firstDay = entries[mType]

                updateState(
                    state.value.copy(
                        currentMoodDate = firstDay
                    )
                )
            }
        }
    }

    private fun selectWeeklyPrompt() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val prompts = RemoteConfigManager.getDailyPromptConfig()
        val randomPrompts = RemoteConfigManager.getDailyPromptConfig()
        val checkIn: PromptConfig?
        if (today == Calendar.SUNDAY || today == Calendar.SATURDAY) {
            // On weekends the check-in comes first, then the review
            val completedCheckIn =
                DateUtils.isToday(PrefsCache.preferences?.getLong("kLastWeeklyCheckIn", -1L) ?: -1L)
            // Missing preferences or keys fall back to -1, which DateUtils.isToday does not treat
            // as today, so a weekend with no stored check-in gets WEEKEND_CHECK_IN.
            if (completedCheckIn) {
                val completedReview =
                    DateUtils.isToday(PrefsCache.preferences?.getLong("kLastWeeklyReview", -1L) ?: -1L)
                checkIn = if (completedReview) {
                    randomPrompts.random()
                } else {
                    prompts.find { it.type == "WEEKEND_REVIEW" }
                }
            } else {
                checkIn = prompts.find { it.type == "WEEKEND_CHECK_IN" }
            }
        } else {
            checkIn = randomPrompts.random()
        }

        // find returns null when no prompt of the wanted type exists, and a random prompt fills
        // in.
        updateState(
            state.value.copy(
                randomPrompt = checkIn ?: randomPrompts.random()
            )
        )
    }
}
