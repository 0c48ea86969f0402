package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.runtime.EffectScope

/** Runs a screen's effect (the route objects of app.navigation3) once when the screen is composed, again only when key changes. */
@Composable
fun ScreenEffect(key: Any?, effect: (EffectScope) -> Any) {
    DisposableEffect(key) {
        effect(EffectScope())
        onDispose {}
    }
}
