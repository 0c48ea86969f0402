package app.ui.wrappers

/** An indication: gives the object that draws press feedback for an interaction source. */
fun interface p1_2 {
    fun a(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.ComposerImpl): Any?
}
