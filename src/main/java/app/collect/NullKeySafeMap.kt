/*
 * Answers every map query through a mode switch. In mode 0, size, emptiness, key lookup, views,
 * equality and hashing are adjusted so that a null key held by the wrapped map is not reported.
 * Mode 1 passes each call straight to the superclass. b() hands the superclass the stored
 * delegate. percentSelected reads delegate directly and treats every value as a SelectableItem.
 */
package app.collect

import app.model.SelectableItem
import app.util.MapEquality
import com.google.common.collect.j0_2
import kotlin.jvm.internal.c0_2

/**
 * Forwarding map. Mode 0 wraps a given map and hides its null key;
 * mode 1 forwards to its own [HashMap].
 */
class NullKeySafeMap private constructor(
    val mode: Int,
    val delegate: MutableMap<Any?, Any?>
) : j0_2<Any?, Any?>() {

    /**
     * The no-argument constructor selects mode 1 over an empty HashMap, and wrapping a given map
     * selects mode 0.
     */
    constructor() : this(1, HashMap())

    constructor(delegate: MutableMap<Any?, Any?>) : this(0, delegate)

    public override fun b(): MutableMap<Any?, Any?> = delegate

    override fun containsKey(key: Any?): Boolean =
        if (mode == 0) key != null && super.containsKey(key)
        else super.containsKey(key)

    override fun containsValue(value: Any?): Boolean =
        if (mode == 0) {
            val iterator = entries.iterator()
            // The null and non-null searches are split so the non-null case can call equals on the
            // searched value. Both walk this map's own entries view rather than the delegate.
            if (value == null) {
                while (iterator.hasNext()) {
                    if (iterator.next().value == null) return true
                }
                false
            } else {
                while (iterator.hasNext()) {
                    if (value == iterator.next().value) return true
                }
                false
            }
        } else {
            super.containsValue(value)
        }

    /**
     * Returns the selected share as a percentage: 1 selected out of 4 values gives 25.0. An empty
     * delegate returns 0.0 instead of dividing by zero, and any value that is not a SelectableItem
     * throws ClassCastException.
     */
    fun percentSelected(): Double {
        val delegate = this.delegate
        if (delegate.isEmpty()) return 0.0
        var selectedCount = 0
        var total = 0
        for (i in delegate.values) {
            total += 1
            val entry = i as SelectableItem
            if (entry.isSelected()) {
                selectedCount += 1
            }
        }
        return selectedCount.toDouble() / total * 100.0
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() =
            if (mode == 0) c0_2.m(super.entries, NullKeyFilter(0))
            else super.entries

    override fun equals(other: Any?): Boolean =
        if (mode == 0) other != null && MapEquality.isEqual(other, this)
        else super.equals(other)

    override fun get(key: Any?): Any? =
        if (mode == 0) {
            if (key == null) null else super.get(key)
        } else {
            super.get(key)
        }

    override fun hashCode(): Int =
        if (mode == 0) c0_2.s(entries)
        else super.hashCode()

    override fun isEmpty(): Boolean =
        if (mode == 0) super.isEmpty() || (super.size == 1 && super.containsKey(null))
        else super.isEmpty()

    override val keys: MutableSet<Any?>
        get() =
            if (mode == 0) c0_2.m(super.keys, NullKeyFilter(1))
            else super.keys

    /**
     * Mode 0 drops one from the count when the delegate holds a null key, so {null=a, k=b} gives
     * 1. isEmpty matches this by treating a map whose only entry has the null key as empty.
     */
    override val size: Int
        get() =
            if (mode == 0) super.size - (if (super.containsKey(null)) 1 else 0)
            else super.size
}
