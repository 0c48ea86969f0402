// Stand-ins for the default values of Compose CompositionLocals under invented names in app.ui.compose2 (app/ui/callbacks/DefaultValueFactory.kt): material's Colors, and the defaults and state holders its locals start from.
package app.ui.compose2

/** material's Colors: primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError. */
class ColorPalette(
    val primary: Long, val primaryVariant: Long, val secondary: Long, val secondaryVariant: Long,
    val background: Long, val surface: Long, val error: Long, val onPrimary: Long,
    val onSecondary: Long, val onBackground: Long, val onSurface: Long, val onError: Long,
)

object ContentDefaults {
    @JvmField val value: Any? = null
}

object StyleDefaults {
    @JvmField val value: Any? = null
}

class HostState

class ToggleState
