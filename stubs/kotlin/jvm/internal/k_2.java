// Stand-in for an R8-merged holder kotlin.jvm.internal.k_2 (Java, since the package is kotlin.*): its Compose members (composableLambda, IconButton, ClickableText, modifiers), the enum serializer factory, ensureActive and titlecase.
package kotlin.jvm.internal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;
import composeutil.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class k_2 {
    /** R8 merged media3's MetadataDecoder in under this name too: the decoders extend it. */
    protected k_2() {
    }

    /** composableLambda(composer, key, block). */
    public static ComposableLambdaImpl y(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(block, true, key);
    }

    private static Modifier chain(Modifier modifier, Object... args) {
        Modifier result = modifier;
        for (Object arg : args) {
            if (arg instanceof Function0) {
                Function0<?> onClick = (Function0<?>) arg;
                result = result.then(new ClickElement(() -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }));
            }
        }
        return result;
    }

    /** A modifier with arguments (a click handler among them is kept). */
    public static Modifier A(Modifier modifier, Object a) {
        return chain(modifier, a);
    }

    /**
     * The conditional modifier with an untyped block (the callers cast it to Function1<*, *>). It
     * and the typed one below are generic so that no Compose type stands in their signatures: this
     * class is in kotlin.*, which Robolectric loads outside its sandbox, and a sandbox caller
     * passing its own Modifier here would clash with that loader's.
     */
    @SuppressWarnings("unchecked")
    public static <M> M A(Object modifier, Object condition, Object block) {
        return (M) (Boolean.TRUE.equals(condition) ? ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(modifier) : modifier);
    }

    public static Modifier A(Modifier modifier, Object a, Object b, Object c) {
        return chain(modifier, a, b, c);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the composer. */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        androidx.compose.foundation.layout.ContainersKt.emit(chain(m, onClick), () -> androidx.compose.runtime.internal.ComposableLambdaKt.invokeComposable(content));
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with the composer. */
    public static void c(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object onClick, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.TextKt.recordText(String.valueOf(text), modifier == null ? Modifier.Companion : modifier);
    }

    /** The serializer of an enum, by its serial name and values. */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> I(String serialName, T[] values) {
        return new kotlinx.serialization.internal.EnumSerializer<>(serialName, values);
    }

    /** ensureActive on a coroutine context. */
    public static void O(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** titlecase of a char. */
    public static String v0(char c) {
        return String.valueOf(Character.toTitleCase(c));
    }

    /** StringsKt.trim(value).toString(), under its R8 name. */
    public static String w0(Object value) {
        return kotlin.text.StringsKt.trim((CharSequence) String.valueOf(value)).toString();
    }

    /** The event database's name provider. */
    public static final app.store.m_2 a = () -> "com.google.android.datatransport.events";
    /** A media3 class-load registration merged here; it takes the value and keeps nothing. */
    public static void g0(Object value) {
    }

    /** awaitEachGesture(scope, block) as the cleaned gesture code calls it: no pointer events arrive here, so the block never runs. */
    public static Object q(Object pointerInputScope, Object block) {
        return null;
    }

    /** The conditional modifier: block applied to modifier when condition holds, else modifier unchanged. */
    @SuppressWarnings("unchecked")
    public static <M> M A(M modifier, boolean condition, kotlin.jvm.functions.Function1<? super M, ?> block) {
        return condition ? (M) block.invoke(modifier) : modifier;
    }

    /** The rich-text state's setText: the state (xb.j_2) then holds text, caret at the start. */
    public static void r0(Object state, String text) {
        // Robolectric loads kotlin.* outside its sandbox, where xb.j_2 would be another class than
        // the state's: setText is called through the state's own class loader.
        try {
            Class.forName("xb.J_2Kt", true, state.getClass().getClassLoader())
                .getMethod("setText", state.getClass(), String.class).invoke(null, state, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyGrid(modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content) with the composer: the items are composed in order. */
    @SuppressWarnings("unchecked")
    public static void j(Modifier modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement, Object content, Object composer, int changed, int changed1, int changed2) {
        androidx.compose.foundation.lazy.LazyKt.composeLazyGrid(modifier, (androidx.compose.foundation.lazy.LazyListState) state, (kotlin.jvm.functions.Function1) content);
    }

    /** MaterialTheme(colorScheme, typography, content) (R8 merged it here): composes the content. */
    public static void f(l0.m_2 colorScheme, l0.k_2 typography, kotlin.jvm.functions.Function2<? super composeutil.Composer, ? super Integer, kotlin.Unit> content, composeutil.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
