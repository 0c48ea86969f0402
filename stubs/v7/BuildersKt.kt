// Stand-in for an R8 holder under a readable name in v7: kotlinx.coroutines' launch (handed on), the date and activity helpers merged with it, and kotlin-reflect's Java annotation resolution.
package v7

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.State
import app.ui.content.CalendarUiState
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BuildersKt {
    /** launch$default: bit 2 of [defaults] leaves out [start] (DEFAULT). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context, if (defaults and 2 != 0) CoroutineStart.DEFAULT else start as CoroutineStart, block)

    /** The start of the day, in the device's zone. */
    @JvmStatic
    fun toDate(date: LocalDate): Date = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())

    /** The last moment of the day, in the device's zone. */
    @JvmStatic
    fun toEndDate(date: LocalDate): Date = Date.from(date.atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant())

    @JvmStatic
    fun calendarState(state: State<CalendarUiState>): CalendarUiState = state.value

    /** The activity the context wraps, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** A Java field's annotations; the stand-in resolver reads none. */
    @JvmStatic
    fun resolveAnnotations(context: androidx.biometric.r_2, field: ql.JavaField): Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(emptyList())
}
