// Stand-in for an R8-merged holder: kotlinx.coroutines' CoroutineScope(context) factory and androidx.tracing's isEnabled.
package nd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i_2 {
    private i_2() {}

    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Whether system tracing is on (androidx.tracing's Trace.isEnabled). */
    public static boolean K0() {
        return android.os.Trace.isEnabled();
    }

    /** okio's buffer(sink). */
    public static okio.BufferedSink R(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** A click on the modifier runs onClick (no indication), as a dialog's outside area dismisses it. */
    public static androidx.compose.ui.Modifier Z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, composeutil.Composer composer) {
        return androidx.compose.foundation.a_2.l(modifier, onClick);
    }

    /** The profile's tag bar (R8 merged it here): count entries, filled to fraction. */
    public static void w(androidx.compose.ui.Modifier modifier, int count, float fraction, composeutil.Composer composer, int changed, int defaults) {
        app.profile.ProfileSectionsKt.ProfileTagBar(modifier, count, fraction);
    }

    /** A composable showing content; nothing is shown here. */
    public static void z(Object content, Object composer, int changed) {}
    /** The intro's sign-in page (R8 merged it here), with its view model and "next". */
    public static void l(co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> next, Object composer, int changed) {
        app.util2.IntroScreenKt.IntroLoginPage(next, viewModel);
    }

    /** Modifier.clickable(onClick) on the given modifier (R8 merged it here). */
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.foundation.a_2.l(modifier, onClick);
    }
}
