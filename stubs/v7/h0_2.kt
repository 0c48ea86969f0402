// Stand-in for an R8-merged holder v7.h0_2: kotlinx.serialization AbstractEncoder element writes (an interface the encoders implement), plus in its companion Compose members (Font, Icon, LazyColumn, HorizontalPager, float packing and rounding), launch, and day-bound helpers on dates.
package v7

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.composeLazy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mn.asA0

interface h0_2 {
    /** AbstractEncoder's element writes, which the serializers reach through a cast; xn.b_2 implements them. */
    fun X0(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int, serializer: kotlinx.serialization.SerializationStrategy<*>, value: Any?)

    fun Y0(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int, value: String)

    fun V0(index: Int, value: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor)

    fun S0(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int, value: Boolean)

    companion object {
    /** kotlin-reflect's computeJvmSignature of a descriptor. */
    @JvmStatic
    fun x0(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): String? =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(descriptor)

    /** Font(resId, weight). */
    @JvmStatic
    fun F(resId: Int, weight: m2.d0_2): m2.ResourceFont = m2.ResourceFont(resId, weight)

    /** Two floats packed in a Long. */
    @JvmStatic
    fun B(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    /** roundToInt. */
    @JvmStatic
    fun W1(value: Float): Int = Math.round(value)

    /**
     * launch(scope, context, start, block) with a default mask. A block that is not a suspend lambda
     * (suspend (mn.a0_2) -> Unit) gets its scope as mn.a0_2, the name that it takes it under.
     */
    @JvmStatic
    fun w1(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val startMode = if (mask and 2 == 0 && start != 0) CoroutineStart.entries[start] else CoroutineStart.DEFAULT
        @Suppress("UNCHECKED_CAST")
        if (block is kotlin.coroutines.Continuation<*>) {
            return scope.launch(context ?: EmptyCoroutineContext, startMode, block as suspend CoroutineScope.() -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (mn.a0_2) -> Any?
        return scope.launch(context ?: EmptyCoroutineContext, startMode) {
            val launched = this
            body(launched.asA0())
        }
    }

    private fun localDate(value: Any?): LocalDate = when (value) {
        is LocalDate -> value
        is Date -> value.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        is Long -> Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).toLocalDate()
        else -> LocalDate.now()
    }

    /** The local date of a date. */
    @JvmStatic
    fun l2(date: Any?): LocalDate = localDate(date)

    /** The first millisecond of the day. */
    @JvmStatic
    fun h2(date: Any?): Date = Date(localDate(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())

    /** The last millisecond of the day. */
    @JvmStatic
    fun g2(date: Any?): Date = Date(localDate(date).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1)

    /** Icon(painter, modifier, size, tint) with the composer. */
    @JvmStatic
    fun E(icon: Any?, modifier: Modifier?, size: Any?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        androidx.compose.foundation.layout.Box(modifier ?: Modifier)

    /** LazyColumn with the composer passed explicitly. */
    @JvmStatic
    fun Q(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyListScope, *>, composer: Composer?, changed: Int, default: Int) =
        composeLazy(modifier ?: Modifier, state ?: LazyListState()) { content(this) }

    /** HorizontalPager with the composer passed explicitly: the current page only. */
    @JvmStatic
    fun N(state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer?, changed: Int, changed1: Int, default: Int) =
        androidx.compose.foundation.pager.HorizontalPager(state, modifier ?: Modifier) { page -> invokeComposable(pageContent, this, page) }

    /** A screen's title bar with the composer: a back button that runs onBack, then the title. */
    @JvmStatic
    fun y(title: String, onBack: () -> Unit, composer: Composer?, changed: Int) =
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.IconButton(onClick = onBack) {}
            androidx.compose.material3.Text(title)
        }

    /** An outlined State.getValue (the callers cast the value to the type they read). */
    @JvmStatic
    fun k0(state: Any?): Any? = (state as composeutil.h3_2).getValue()

    /** resolveDefaults(style, layoutDirection): the stand-in style has no unresolved parts. */
    @JvmStatic
    fun S1(style: h2.d0_2, layoutDirection: u2.l_2): h2.d0_2 = style

    /** The search screen's empty result: the words that no entry was found. */
    @JvmStatic
    fun b0(modifier: Modifier?, composer: Composer?, changed: Int) =
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(journal.diary.mood.tracker.note.planner.R.string.there_is_no_article_here), modifier ?: Modifier)
    /** HorizontalPager over the pager state as Java reads it. */
    @JvmStatic
    fun N(state: f0.h0_2, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer?, changed: Int, changed1: Int, default: Int) =
        N(state as PagerState, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed, changed1, default)

    /** A title bar with back and one action (the profile grid's). */
    @JvmStatic
    fun j0(changed: Int, composer: Composer?, title: String, onBack: () -> Unit, onAction: () -> Unit) =
        app.profile.ProfileGridTopBar(title, onBack, onAction)

    /** compose-calendar's DefaultDay(state, modifier, selectionColor, currentDayColor, onClick): the day of the month. */
    @JvmStatic
    fun z(state: app.calendar.ui.CalendarState, modifier: Modifier?, selectionColor: Long, currentDayColor: Long, onClick: ((java.time.LocalDate) -> Unit)?, composer: Composer?, changed: Int, defaults: Int) {
        androidx.compose.material3.Text(state.date.dayOfMonth.toString(), modifier ?: Modifier)
    }
}
}
