/*
 * Adapts one wrapped delegate to a different argument or result shape for each kind: packed sizes
 * are remapped, frame times scaled, booleans and strings wrapped, restored lists turned into
 * calendar state and a throwable copied. invoke dispatches on kind to a helper that switches on
 * kind again, so the constructor's kind fixes the whole path. Kinds missing from invoke fall
 * through to the throwable branch.
 */
package app.ui5

import actions.Action
import model.AdState
import ads.AdStateEvent
import app.prefs.PrefsCache
import appearance.ui.AppearanceMode
import io.github.boguszpawlowski.composecalendar.selection.SelectionMode
import search.SearchEventFilter
import java.time.LocalDate
import java.util.Calendar

// kind selects which of the merged function bodies runs around the wrapped delegate.
class MappingFunction(
    @JvmField val delegate: ((Any?) -> Any)?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> u2.k_2(resizeHeight((p1 as u2.k_2).a))
        1 -> u2.k_2(resizeHeight((p1 as u2.k_2).a))
        2 -> u2.i_2(slideOffset((p1 as u2.k_2).a))
        3 -> u2.i_2(slideOffset((p1 as u2.k_2).a))
        4 -> u2.i_2(slideOffset((p1 as u2.k_2).a))
        5 -> u2.i_2(slideOffset((p1 as u2.k_2).a))
        6 -> onFrame((p1 as Number).toLong())
        7 -> {
            // The cast to Nothing? succeeds only for null. A non-null argument throws
            // ClassCastException, and null reaches fail, which throws NullPointerException.
            p1 as Nothing?
            fail()
        }
        9 -> onFrame((p1 as Number).toLong())
        10 -> {
            val invalid = p1 as d1.n_2
            // Postfix ++ hands out the old counter value as id. Holding the lock on d1.o_2.b keeps
            // two calls through this branch from getting the same value.
            val id = synchronized(d1.o_2.b) { d1.o_2.d++ }
            d1.g_2(id, invalid, delegate)
        }
        11 -> {
            val invalid = p1 as d1.n_2
            val result = delegate!!(invalid) as d1.i_2
            synchronized(d1.o_2.b) { d1.o_2.c = d1.o_2.c.n(result.d()) }
            result
        }
        13 -> { onToggle(p1 as Boolean); Unit }
        14 -> { onToggle(p1 as Boolean); Unit }
        15 -> { onToggle(p1 as Boolean); Unit }
        16 -> { onToggle(p1 as Boolean); Unit }
        17 -> { invoke(p1 as String); Unit }
        18 -> { invoke(p1 as String); Unit }
        19 -> { onAdState(p1 as AdState); Unit }
        20 -> { delegate!!(p1 as AdStateEvent); Unit }
        21 -> { onAdState(p1 as AdState); Unit }
        22 -> {
            val restored = p1 as List<*>
            val selectionMode = restored[0] as SelectionMode
            // Index 0 must be a SelectionMode. Index 1 is parsed as ISO dates when it is a list
            // and treated as empty otherwise. An empty restored list throws
            // IndexOutOfBoundsException, and a malformed string makes LocalDate.parse throw.
            val selection = (restored[1] as? List<*>)?.map { LocalDate.parse(it as String) } ?: emptyList()
            hj.a_2(delegate, selection, selectionMode)
        }
        23 -> delegate!!(p1 as zm.a0_2).toString()
        else -> {
            // Keeps the copied exception only if its message still matches the original.
            val exception = p1 as Throwable
            // The copy is also kept when its message equals the original's toString(). Any
            // exception while copying yields null, including one caused by a null delegate.
            runCatching {
                val copy = delegate!!(exception) as Throwable
                if (exception.message != copy.message && copy.message != exception.toString()) null else copy
            }.getOrNull()
        }
    }

    fun invoke(text: String) {
        when (kind) {
            17 -> delegate!!(Action(text))
            else -> delegate!!(SearchEventFilter(text))
        }
    }

    fun onFrame(frameTime: Long): Any = when (kind) {
        // Kind 6 passes the time through unchanged, while kind 9 divides by 1,000,000, so
        // 16,000,000 becomes 16.
        6 -> delegate!!(frameTime / 1L)
        else -> delegate!!(frameTime / 1000000L)
    }

    fun onAdState(state: AdState) {
        when (kind) {
            19 -> delegate?.invoke(state)
            else -> delegate!!(state)
        }
    }

    fun onToggle(enabled: Boolean) {
        when (kind) {
            13 -> delegate!!(enabled)
            14 -> {
                if (enabled) {
                    val now = Calendar.getInstance().timeInMillis
                    // The timestamp is stored only when enabled is true and both preferences and
                    // the editor are non-null. The delegate is called either way.
                    PrefsCache.preferences?.edit()?.let { editor ->
                        editor.putLong("kLastUnlockChartTime", now)
                        editor.apply()
                    }
                }
                delegate!!(enabled)
            }
            15 -> delegate!!(if (enabled) AppearanceMode.Auto else AppearanceMode.Light)
            else -> delegate!!(enabled)
        }
    }

    fun fail(): Nothing = when (kind) {
        7 -> throw NullPointerException()
        else -> throw NullPointerException()
    }

    fun slideOffset(size: Long): Long = when (kind) {
        // Kinds 2 and 4 map the high 32 bits of size into the first argument of kd.a_2.m. Kinds 3
        // and 5 map u2.k_2.b(size) into the second argument. In both cases the other argument is
        // 0.
        2 -> kd.a_2.m((delegate!!((size shr 32).toInt()) as Number).toInt(), 0)
        3 -> kd.a_2.m(0, (delegate!!(u2.k_2.b(size)) as Number).toInt())
        4 -> kd.a_2.m((delegate!!((size shr 32).toInt()) as Number).toInt(), 0)
        else -> kd.a_2.m(0, (delegate!!(u2.k_2.b(size)) as Number).toInt())
    }

    fun resizeHeight(size: Long): Long = when (kind) {
        0 -> vd.k_2.c((size shr 32).toInt(), (delegate!!(u2.k_2.b(size)) as Number).toInt())
        else -> vd.k_2.c((size shr 32).toInt(), (delegate!!(u2.k_2.b(size)) as Number).toInt())
    }
}
