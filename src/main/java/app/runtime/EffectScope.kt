package app.runtime

/** What a screen's effect runs in when the screen comes to the front; it carries nothing yet. */
class EffectScope
