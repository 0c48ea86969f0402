/*
 * Packs many unrelated single-argument functions into one class, and the constructor id picks
 * which branch invoke runs. Each branch casts the argument to the type it needs. Most branches
 * hand it to another call or reformat it, while a few ignore it and return a constant or a new
 * object. The companion holds one shared instance per id.
 */
package app.analytics2

import androidx.compose.foundation.lazy.LazyListScope
import app.calendar.CalendarState
import app.handlers.ConfigurableHandler
import java.lang.reflect.Method
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Several single-argument functions in one class; [id] selects which one [invoke] runs.
 */
class DispatchLambda(
    @JvmField val id:Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * A hard cast to the wrong argument type throws ClassCastException. Ids 24 and 25 use safe
     * casts and return null instead.
     */
    override fun invoke(some:Any?): Any? = when(id) {

        // Id 0 ignores its argument and calls enabled() on every provider in
        // AnalyticsLogger.providers that is a ConfigurableHandler.
        0 -> Unit.also {
            AnalyticsLogger.providers.forEach {
                if ( it is ConfigurableHandler) {
                    it.enabled()
                }
            }
        }

        28 -> Unit.also { buildJsonDescriptor(some as wn.a_2) }

        // Ids 26 and 20 both return the argument unchanged.
        26 -> some

        // Both ids set c to true. Id 1 then sets a to true, and id 2 sets b to false.
        2, 1 -> Unit.also {
            val builder = some as zn.g_2
            builder.c = true
            if (id == 1) builder.a = true else builder.b = false
        }

        23 -> (some as CharSequence) .toString()
        24 -> some as? CoroutineDispatcher
        25 -> some as? ExecutorCoroutineDispatcher
        11 -> ql.c_2.b((some as Method) .returnType)

        // Id 3 adds four entries to the list scope in this fixed order, so reordering these calls
        // changes the item order.
        3 -> Unit.also {
            val scope = some as LazyListScope
            LazyListScope.a(scope, bj.b_2.g)
            LazyListScope.a(scope, bj.b_2.l)
            LazyListScope.a(scope, bj.b_2.q)
            LazyListScope.a(scope, bj.b_2.v)
        }
        20 -> some

        // Id 4 ignores its argument.
        4 -> Float.MAX_VALUE

        // Ids 13 and 14 join two strings with " | ". Id 13 takes a function descriptor and id 14
        // takes a property descriptor.
        13 -> (some as FunctionDescriptor) .let {
            km.q_2.e.w(it) + " | " + el.t1_2.c(it).a()
        }

        15, 16 -> el.s1_2.d((some as ValueDescriptor) .type)

        14-> (some as PropertyDescriptor) .let {
            km.q_2.e.w(it) + " | " + el.t1_2.b(it).a()
        }

        // Id 6 passes false as the second argument, and id 8 passes true.
        6,8 -> wd.f_2.G(el.b_2.a(some as Class<*>), id != 6)

        // The map must hold currentMonth, minMonth and maxMonth as strings that YearMonth.parse
        // accepts. A missing key fails the String cast, and a malformed value throws
        // DateTimeParseException.
        5 -> (some as Map<*,*>) .run {
            CalendarState.create(
                YearMonth.parse( this["currentMonth"] as String),
                YearMonth.parse( this["minMonth"] as String),
                YearMonth.parse(this["maxMonth"] as String)
            )
        }

        // Id 7 returns a new, separate map on every call.
        7 -> ConcurrentHashMap<Any,Any>()
        21 -> (some==null)

        17, 12 -> ql.c_2.b(some as Class<*>)
        10 -> el.q0_2(some as Class<*>)
        9 -> el.y_2(some as Class<*>)

        27 -> null
        // Array values are printed element by element. For example, key "ids" with IntArray(1, 2)
        // gives "ids=[1, 2]". Any other value uses its toString.
        18 -> (some as Map.Entry<String, Any>) .run {
            key + "=" + when(val res = value) {
                is BooleanArray -> res.contentToString()
                is ByteArray -> res.contentToString()
                is CharArray -> res.contentToString()
                is ShortArray -> res.contentToString()
                is IntArray -> res.contentToString()
                is LongArray -> res.contentToString()
                is FloatArray -> res.contentToString()
                is DoubleArray -> res.contentToString()
                is Array<*> -> res.contentToString()
                else -> res.toString()
            }
        }

        22 -> some as String
        19 -> (some as jn.j_2<*>) .iterator()
        else -> Unit.also { buildJsonDescriptor(some as wn.a_2) }
    }

    /**
     * These instances are shared, so the same object serves every caller of a given id. Id 29 has
     * no branch of its own and falls through to the else case.
     */
    companion object {
        @JvmField val HANDLER_SCAN = DispatchLambda(0)
        @JvmField val IDENTITY_ALT = DispatchLambda(26)

        @JvmField val TO_STRING = DispatchLambda(23)
        @JvmField val MONTH_RESTORER = DispatchLambda(5)
        @JvmField val FLOAT_MAX_PROVIDER = DispatchLambda(4)

        @JvmField val CAST_CLASS_U = DispatchLambda(25)
        @JvmField val IS_NULL_CHECK = DispatchLambda(21)
        @JvmField val IDENTITY = DispatchLambda(20)

        @JvmField val NON_NULL_TYPE = DispatchLambda(6)
        @JvmField val ITERATOR_PROVIDER = DispatchLambda(19)

        @JvmField val JSON_CONFIG = DispatchLambda(1)
        @JvmField val LINE = DispatchLambda(22)
        @JvmField val NULLABLE_TYPE = DispatchLambda(8)
        @JvmField val DESCRIPTOR_SIGNATURE = DispatchLambda(13)
        @JvmField val CAST_CLASS_P = DispatchLambda(24)
        @JvmField val PARAMETER_TYPE_TEXT = DispatchLambda(15)
        @JvmField val PARAMETER_TYPE_TEXT_ALT = DispatchLambda(16)
        @JvmField val LAZY_COLUMN_ITEMS = DispatchLambda(3)
        @JvmField val ENTRY_TO_STRING = DispatchLambda(18)
        @JvmField val JSON_SERIALIZER_DESCRIPTOR = DispatchLambda(28)

        @JvmField val JSON_CONFIG_ALT = DispatchLambda(2)
        @JvmField val RETURN_TYPE_DESCRIPTOR = DispatchLambda(11)
        @JvmField val CLASS_DESCRIPTOR = DispatchLambda(12)
        @JvmField val CLASS_DESCRIPTOR_ALT = DispatchLambda(17)
        @JvmField val JSON_DESCRIPTOR = DispatchLambda(29)
        @JvmField val CLASS_REFLECTOR = DispatchLambda(9)
        @JvmField val PACKAGE_REFLECTOR = DispatchLambda(10)
        @JvmField val PROPERTY_SIGNATURE = DispatchLambda(14)

        @JvmField val CACHE_FACTORY = DispatchLambda(7)
    }

    /**
     * Adds the five Json entries to the builder in order. With id 28 it returns before adding
     * anything, so only ids that reach the else branch, such as 29, register them.
     */
    fun buildJsonDescriptor(builder: wn.a_2) {
        if (id==28)  return
        wn.a_2.a(builder, "JsonPrimitive", zn.o_2(ab.c_2.d0))
        wn.a_2.a(builder, "JsonNull", zn.o_2(ab.c_2.e0))
        wn.a_2.a(builder, "JsonLiteral", zn.o_2(ab.c_2.f0))
        wn.a_2.a(builder, "JsonObject", zn.o_2(ab.c_2.g0))
        wn.a_2.a(builder, "JsonArray", zn.o_2(ab.c_2.h0))
    }
}
