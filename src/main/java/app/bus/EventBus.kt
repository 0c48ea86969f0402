package app.bus

import app.event.Event
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide event bus. Code anywhere sends premium gates (ForceGoPremium, RewardAdSubsEvent),
 * UnitEvent when the activity starts and ArticlesChangedEvent; the app's global collectors collect
 * [events]. Every collector gets every event; an event sent while nobody collects is dropped.
 */
object EventBus {
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    suspend fun send(event: Event) = events.emit(event)

    suspend fun emit(event: Event) = send(event)
}
