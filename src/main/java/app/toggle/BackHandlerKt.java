/*
 * Registers a back-press callback for the current composition. BackHandler wraps the latest
 * callback in a state object and remembers one BackPressHandler that reads that state. It then
 * hands the handler to the dispatcher read from the defaultBackHandler local, through an effect
 * keyed on that dispatcher. Because the handler reads the state on every press, a new lambda
 * passed on recomposition takes effect without re-registering the handler.
 */
package app.toggle;

import androidx.activity.c0_2;
import androidx.navigation.compose.i_2;

import app.theme.BaseTextSettings;
import composeutil.Composer;
import composeutil.ComposerImpl;
import composeutil.c1_2;
import composeutil.i3_2;
import composeutil.s1_2;
import uk.Function0;
import ui.compose.wrap.ComposeLambda2;
import wh.d_2;

public abstract class BackHandlerKt {
    /**
     * Supplies the dispatcher that BackHandler reads from the composer and casts to c0_2; its
     * default is built from BaseTextSettings.e.
     */
    public static final i3_2 defaultBackHandler;

    static {
        defaultBackHandler = new i3_2(BaseTextSettings.e);
    }

    public static final void BackHandler(Function0 onBackPressed, Composer composer, int i) {
        d_2.n(onBackPressed, "onBackPressed");
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.a0(304012880);
        // Skip the body when the callback is unchanged and the composer allows skipping
        if ((((i & 14) != 0 ? i : (composerimpl.i(onBackPressed) ? 4 : 2) | i) & 11) == 2 && composerimpl.G()) {
            composerimpl.U();
        } else {
            // The resulting state object is what BackPressHandler reads on each press, so the
            // remembered handler never needs rebuilding when the lambda changes.
            c1_2 onBackPressedState = si.b_2.C(onBackPressed, composerimpl);
            composerimpl.Z(-492369756);
            Object remembered = composerimpl.P();
            // The handler is created only while the slot still holds the empty marker, so later
            // passes reuse the same instance.
            if (remembered == ud.b_2.P) {
                remembered = new BackPressHandler(onBackPressedState);
                composerimpl.m0(remembered);
            }
            composerimpl.t(false);
            BackPressHandler backpresshandler = (BackPressHandler) remembered;
            c0_2 dispatcher = (c0_2) composerimpl.l(defaultBackHandler);
            d8.f_2.e(dispatcher, new i_2(19, dispatcher, backpresshandler), composerimpl);
        }
        s1_2 scope = composerimpl.x();
        if (scope != null) {
            // Attaches a restart lambda built from the same callback and flags to the recompose
            // scope.
            scope.d = new ComposeLambda2((kotlin.jvm.functions.Function0) onBackPressed, i, 3);
        }
    }

}
