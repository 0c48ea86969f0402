// Stand-in for androidx.compose.ui.platform: the CompositionLocals the host provides (context, view, configuration, density ...) and the controllers the code asks them for.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { o1_2() }
val LocalFocusManager: ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> =
    staticCompositionLocalOf { androidx.compose.ui.focus.FocusManager.None }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { noLocal("LocalUriHandler") }
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { ClipboardManager.Memory() }
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { HapticFeedback.None }
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration() }

/** The keyboard: there is none here, so showing and hiding do nothing. */
interface SoftwareKeyboardController {
    fun show()
    fun hide()

    object None : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() {}
    }
}

fun interface UriHandler {
    fun openUri(uri: String)
}

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?

    class Memory : ClipboardManager {
        private var text: AnnotatedString? = null
        override fun setText(annotatedString: AnnotatedString) {
            text = annotatedString
        }

        override fun getText() = text
    }
}

open class ViewConfiguration {
    open val longPressTimeoutMillis: Long get() = 400
    open val doubleTapTimeoutMillis: Long get() = 300
    open val touchSlop: Float get() = 8f
}

/** Nested scrolling between views and Compose: nothing scrolls here. */
fun rememberNestedScrollInteropConnection(): androidx.compose.ui.input.nestedscroll.NestedScrollConnection =
    object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {}

/** A View that hosts composable content: its content runs in a composition of its own. */
abstract class AbstractComposeView(context: Context) : android.view.ViewGroup(context) {
    abstract fun Content(composer: androidx.compose.runtime.Composer, changed: Int)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class ComposeView(context: Context) : AbstractComposeView(context) {
    private var content: (() -> Unit)? = null

    fun setContent(content: () -> Unit) {
        this.content = content
    }

    override fun Content(composer: androidx.compose.runtime.Composer, changed: Int) {
        content?.invoke()
    }
}

/** The keyboard controller under its R8 name o1_2: a() hides, b() shows. */
open class o1_2 : SoftwareKeyboardController {
    fun a() = hide()
    fun b() = show()
    override fun show() {}
    override fun hide() {}
}

val LocalFontFamilyResolver: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** CompositionLocals under their R8 holder m1_2: e density, k layout direction, p view configuration, h font resolver. */
object m1_2 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    @JvmField val p = LocalViewConfiguration
    @JvmField val h = LocalFontFamilyResolver

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): composes the content. */
    @JvmStatic
    fun a(owner: a2.i1_2, uriHandler: UriHandler, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        content(composer, 0)
    }
}

/** LocalView under its R8 holder v0_2. */
object v0_2 {
    @JvmField val f = LocalView
}

/** A process-wide flag under its R8 holder u1_2. */
object u1_2 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** PoolingContainerListener under its R8 name m2_2: a is onRelease. */
fun interface m2_2 {
    fun a()
}
