package compose

import androidx.compose.runtime.Composer

/**
 * The composable lambdas of app.home's ComposableSingletons holder (DefaultSettings), told apart by
 * kind; each is called with its composer and changed flags.
 */
class ComposableLambdas private constructor(private val kind: Int) : Function2<Composer?, Int, Unit> {
    /** DEFAULT_STYLE is the default (empty) style content: it composes nothing of its own. */
    override fun invoke(composer: Composer?, changed: Int) {}

    companion object {
        @JvmField val DEFAULT_STYLE = ComposableLambdas(0)
    }
}
