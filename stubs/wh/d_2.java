// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name, with the helpers R8 merged into it; it hands on to the real functions.
package wh;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class d_2 {
    protected d_2() {}

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** ResultKt.throwOnFailure */
    public static void M0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void L0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** the nullable form of a serializer, seen through every serializer interface the code names */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static vn.SerializerAdapter m0(KSerializer serializer) {
        // Unlike the library's nullable, which hands back a KSerializer, this wraps that nullable
        // serializer in a new vn.SerializerAdapter on every call, so two calls never give the same
        // object.
        return new vn.SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }

    @SuppressWarnings("rawtypes")
    public static vn.SerializerAdapter getNullable(KSerializer serializer) {
        return m0(serializer);
    }

    @SuppressWarnings("rawtypes")
    public static vn.SerializerAdapter nullable(KSerializer serializer) {
        return m0(serializer);
    }

    /** handleCoroutineException */
    public static void q0(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** stringPlus */
    public static String J0(Object value, String text) {
        return Intrinsics.stringPlus(text, value);
    }

    /** kotlin-reflect's test whether a member is (or overrides) a built-in special property; the resolve lambdas pass it a descriptor. */
    public static boolean s0(kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(descriptor);
    }
}
