package app.ui6

import androidx.compose.runtime.Composer

/** The sample navigation host's content (ComposeSingletons id 1): it has no destinations of its own to show. */
class NavGraphContent(val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
