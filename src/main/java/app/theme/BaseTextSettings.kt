package app.theme

import kotlinx.serialization.json.Json

/** Lambdas that R8 gathered in one holder; U makes the JSON reader of RichTextEditor's style reports, d the default typography. */
object BaseTextSettings {
    @JvmField
    val d: () -> AppTypography = { AppTypography2.defaultTypography }


    @JvmField
    val U: () -> Json = { Json { ignoreUnknownKeys = true } }

    /** [d] under the name ThemeImages reads. */
    @JvmField
    val DEFAULT: () -> AppTypography = d

    /** The back dispatcher BackHandler registers with when none is provided: the activity's. */
    @JvmField
    val e: () -> androidx.activity.OnBackPressedDispatcher? = {
        androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    }
}
