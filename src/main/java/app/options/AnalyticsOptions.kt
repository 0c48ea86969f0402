package app.options

/** The set-up AnalyticsLogger was initialized with; it carries no settings of its own yet. */
class AnalyticsOptions
