/*
 * LazyListLambda is a one-argument function object whose kind picks one of several unrelated jobs.
 * It places a child at a scroll-derived offset, runs a delta through a dispatcher and a scroll
 * logic object, or drops stale tracked instances from a scope. It also fills lazy lists or a lazy
 * grid, or forwards text up to a length limit. All three constructors fill the same four fields.
 * The first fixes kind at 5 for the text case, and the other two take kind directly and differ
 * only in parameter order.
 */
package app.ui.wrappers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlin.jvm.internal.Lambda
import app.ui.wrappers.u2_2
import x.l3_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Placeable

@Suppress("UNCHECKED_CAST")
class LazyListLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val kind: Int
    /**
     * The role of position depends on kind. It is the bound given to mn.b0_2.s in kind 0, the
     * first argument to the dispatcher calls in kind 1, the token compared in kind 2, the length
     * limit in kind 5, and a value forwarded into item content for the list and grid kinds.
     */
    val position: Int
    val target: Any?
    val extra: Any?

    constructor(i: Int, k: Function1<Any?, Any?>, k1: Function1<Any?, Any?>) : super(1) {
        kind = 5
        position = i
        target = k
        extra = k1
    }

    constructor(target: Any?, position: Int, data: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
        this.position = position
        this.extra = data
    }

    constructor(target: Any?, data: Function1<Any?, Any?>, position: Int, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
        this.extra = data
        this.position = position
    }

    /**
     * Kind 3 lists the fixed o9.e_2.c items with target and extra, and kind 4 lists target as a
     * List. Both give S0 a count of items.size, a null second argument, a content type factory,
     * and content wrapped by b1.b_2 with the same key.
     */
    fun buildLazyItems(scope: LazyListScope) {
        when (kind) {
            3 -> {
                val items = o9.e_2.c
                val source = target as qb.b_2
                val onSelect = extra as Function1<Any?, Any?>
                val selected = position
                val contentType = m9.n_2.d
                val count = items.size
                val contentTypeFactory = e9.i_2(5, items, contentType)
                val itemContent = m9.p_2(items, source, onSelect, selected, 1)
                val composableContent = b1.b_2(itemContent, true, -632812321)
                (scope as LazyListScope).S0(count, null, contentTypeFactory, composableContent)
                return
            }
            else -> {
                val items = target as List<*>
                val onClick = extra as Function1<Any?, Any?>
                val contentType = m9.n_2.f
                val count = items.size
                val contentTypeFactory = e9.i_2(8, items, contentType)
                val itemContent = q9.y_2(position, items, onClick)
                val composableContent = b1.b_2(itemContent, true, -632812321)
                (scope as LazyListScope).S0(count, null, contentTypeFactory, composableContent)
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val placementScope = p1 as y1.v0_2
            val node = target as u2_2
            // mn.b0_2.s receives node.T.g(), 0 and position. If node.U is set, the offset is
            // scroll minus position, otherwise minus scroll. For example, position 300 and scroll
            // 120 give -180 or -120. Only the axis chosen by node.V gets the offset, and the other
            // stays 0.
            val scroll = mn.b0_2.s(node.T.g(), 0, position)
            val offset = if (node.U) scroll - position else -scroll
            val isVertical = node.V
            val x = if (isVertical) 0 else offset
            val y = if (!isVertical) 0 else offset
            y1.v0_2.h(placementScope, extra as Placeable, x, y)
            Unit
        }
        1 -> {
            // The delta first goes to the dispatcher's F(position, delta), or k1.c_2.b stands in
            // when there is no dispatcher, and k1.c_2.e combines the delta with that result into
            // available. The return value folds consumedByParent, consumed and postConsumed
            // together with k1.c_2.f.
            val delta = (p1 as k1.c_2).a
            val logic = target as l3_2
            val dispatcher = logic.f.e()
            val consumedByParent = if (dispatcher != null) {
                dispatcher.F(position, delta)
            } else {
                k1.c_2.b
            }
            val available = k1.c_2.e(delta, consumedByParent)
            val orientation = logic.b
            val horizontal = Orientation.Horizontal
            // Mask 1 keeps only the c component and mask 2 only the d component. For example, a
            // Horizontal logic whose available has c equal to 5 passes (5, 0) to bl.g0_2.k.
            val axisMask = if (orientation == horizontal) 1 else 2
            var singleAxis = bl.g0_2.k(
                if ((axisMask and 1) != 0) k1.c_2.c(available) else 0.0f,
                if ((axisMask and 2) != 0) k1.c_2.d(available) else 0.0f
            )
            // When the flag d is set, the value is multiplied by -1 before extra's a() sees it,
            // and consumed is multiplied by -1 again afterwards.
            if (logic.d) {
                singleAxis = k1.c_2.g(singleAxis, -1.0f)
            }
            val axisValue = if (logic.b == horizontal) k1.c_2.c(singleAxis) else k1.c_2.d(singleAxis)
            var consumed = logic.d((extra as x.r2_2).a(axisValue))
            if (logic.d) {
                consumed = k1.c_2.g(consumed, -1.0f)
            }
            val remaining = k1.c_2.e(available, consumed)
            val postConsumed = logic.f.b(position, consumed, remaining)
            val total = k1.c_2.f(k1.c_2.f(consumedByParent, consumed), postConsumed)
            k1.c_2(total)
        }
        2 -> {
            // This kind acts only when scope.e equals position, extra is the same s.t_2 held in
            // scope.f, and composition is a t0.u_2. Otherwise it returns Unit without touching
            // anything.
            val composition = p1 as t0.q_2
            val scope = target as t0.s1_2
            if (scope.e == position) {
                val instances = extra as s.t_2
                if (instances == scope.f && composition is t0.u_2) {
                    // Walk the map's control bytes; every full slot whose token differs is dropped
                    val metadata = instances.a
                    // Each Long in metadata covers a group of eight slots. With fewer than two
                    // entries, lastGroup is negative and the walk is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group that fails this mask test is skipped entirely. Otherwise its
                            // slots are examined lowest byte first, with slot shifted right by 8
                            // after each one.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // The expression (group - lastGroup).inv() ushr 31 is 0 while
                                // group is below lastGroup and 1 at lastGroup, so slotCount is 8
                                // and then 7. A group scanned with fewer than 8 slots ends the
                                // walk.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A slot whose low byte is below 128 is handled. Its index is
                                    // group times 8 plus j, so group 2, j 3 gives 19, which
                                    // indexes the parallel arrays b and c.
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val instance = instances.b[index]
                                        // For an instance whose stored token differs, q.c is
                                        // called with it and the scope. A t0.g0_2 instance also
                                        // goes to O.d when q.b returns false, and is passed to
                                        // scope.g's i(). scope.g is then set to null once its e
                                        // reaches 0.
                                        val stale = instances.c[index] != position
                                        if (stale) {
                                            composition.q.c(instance, scope)
                                            val derived = instance as? t0.g0_2
                                            if (derived != null) {
                                                if (!composition.q.b(derived)) {
                                                    composition.O.d(derived)
                                                }
                                                val dependencies = scope.g
                                                if (dependencies != null) {
                                                    dependencies.i(derived)
                                                    if (dependencies.e == 0) {
                                                        scope.g = null
                                                    }
                                                }
                                            }
                                        }
                                        if (stale) {
                                            instances.g(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Once no entries remain, scope.f is set to null.
                    if (instances.e == 0) {
                        scope.f = null
                    }
                }
            }
            Unit
        }
        3 -> {
            buildLazyItems(p1 as LazyListScope)
            Unit
        }
        4 -> {
            buildLazyItems(p1 as LazyListScope)
            Unit
        }
        5 -> {
            // Text goes to target only while its length is at most position, and extra, when
            // non-null, also gets it at exactly that length. With position 4, "abc" reaches only
            // target, "abcd" reaches both, and "abcde" reaches neither.
            val text = p1 as String
            if (text.length <= position) {
                (target as Function1<Any?, Any?>).invoke(text)
                if (text.length == position) {
                    val onComplete = extra as Function1<Any?, Any?>?
                    onComplete?.invoke(text)
                }
            }
            Unit
        }
        else -> {
            // The grid gets one item per ca.a_2 value, with both middle arguments to S0 null, and
            // z8.d_2 receives target, position and extra for the item content.
            val gridScope = p1 as LazyGridScope
            val categories = ca.a_2.values()
            val onAction = target as Function0<Any?>
            val selected = position
            val onSelect = extra as Function1<Any?, Any?>
            val contentType = m9.n_2.O
            val count = categories.size
            val contentTypeFactory = aa.c_2(contentType, categories, 0)
            val itemContent = z8.d_2(categories, onAction, selected, onSelect, 1)
            val composableContent = b1.b_2(itemContent, true, 407562193)
            (gridScope as LazyGridScope).S0(count, null, null, contentTypeFactory, composableContent)
            Unit
        }
    }
}
