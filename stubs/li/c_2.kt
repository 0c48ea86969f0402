// Stand-in for an R8-merged holder li.c_2: a the event store's config provider (plain limits), b0 compose-calendar's rememberMonthState, Q a continuation's intercepted(), B kotlin-reflect's findNonGenericClassAcrossDependencies.
package li

import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.jvm.internal.impl.descriptors.Modality

object c_2 {
    @JvmField
    val a: app.store.m_2 = app.store.m_2 { mapOf("maxStorageSizeInBytes" to 10L * 1024 * 1024, "loadBatchSize" to 200) }

    /** compose-calendar's rememberMonthState for one month (bounded to it), under its R8 name. */
    @JvmStatic
    fun b0(yearMonth: java.time.YearMonth, composer: androidx.compose.runtime.Composer?, changed: Int): month.MonthState =
        androidx.compose.runtime.remember(yearMonth) { month.MonthStateImpl(yearMonth, yearMonth, yearMonth) }

    /**
     * kotlin-reflect's findNonGenericClassAcrossDependencies: the stand-in modules hold no classes, so the class is the
     * not-found one that [notFoundClasses] stands for, declared in the module.
     */
    @JvmStatic
    fun B(module: kl.ModuleDescriptor, classId: im.ClassId, notFoundClasses: k.d_2): nl.n_2 =
        nl.n_2(module, classId.real.shortClassName, Modality.FINAL, 0, emptyList(), notFoundClasses.storageManager)

    /** intercepted() of a continuation, under its R8 name. */
    @JvmStatic
    fun <T> Q(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** compose-calendar's DefaultWeekHeader(daysOfWeek, modifier): the short names of the days in a row. */
    @JvmStatic
    fun c(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier?, daysOfWeek: List<*>) {
        androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier) {
            for (day in daysOfWeek) {
                androidx.compose.material3.Text((day as java.time.DayOfWeek).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()))
            }
        }
    }
}
