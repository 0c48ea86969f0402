package app.event

/** Base of the bus events that carry data (ForceGoPremium, RewardAdSubsEvent). */
abstract class BaseEvent : Event
