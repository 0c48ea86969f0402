package app.ui.screens

import androidx.compose.runtime.Composer

/** What a lazy layout asks of its items: how many, their keys and content types, and drawing one. */
interface ItemProvider {
    fun getCount(): Int

    fun getKey(index: Int): Any

    fun indexOf(item: Any): Int

    fun getContent(index: Int): Any?

    fun renderItem(index: Int, item: Any?, composer: Composer, changed: Int)
}

/** Keys to indexes and back for the items a lazy layout has placed; null or -1 where it has none. */
interface KeyIndexMap {
    fun getKey(index: Int): Any?

    fun getIndex(key: Any): Int
}

/**
 * The items a lazy layout's content lambda declares: running [content] on this adds them one by
 * one, each with an optional key and content type and its composable body.
 */
open class IntervalContent(content: (Any?) -> Unit) {
    class Interval(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val item: (Composer, Int) -> Unit)

    @JvmField val intervals = ArrayList<Interval>()

    init {
        content(this)
    }

    fun item(key: Any?, contentType: Any?, item: (Composer, Int) -> Unit) {
        intervals.add(Interval(key, contentType, item))
    }

    /** The item's own key, or its index when it has none. */
    fun getKey(index: Int): Any = intervals[index].key ?: index

    fun getContentType(index: Int): Any? = intervals[index].contentType

    fun renderItem(index: Int, composer: Composer, changed: Int) = intervals[index].item(composer, changed)
}

/** The keys of the items of [content] inside [range] (the ones near the visible window), with their indexes. */
class RangeKeyIndexMap(range: IntRange, content: IntervalContent) : KeyIndexMap {
    private val first = range.first
    private val keys: List<Any?> = range.filter { it in content.intervals.indices }.map { content.intervals[it].key }
    private val indexes: Map<Any, Int> = keys.withIndex().mapNotNull { (i, key) -> key?.let { it to first + i } }.toMap()

    override fun getKey(index: Int): Any? = keys.getOrNull(index - first)

    override fun getIndex(key: Any): Int = indexes[key] ?: -1
}

/** An item provider over declared items: the grid's, the staggered grid's and the pager's. */
open class IntervalItemProvider(@JvmField val content: IntervalContent, @JvmField val keyIndexMap: KeyIndexMap) : ItemProvider {
    override fun getCount(): Int = content.intervals.size

    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: content.getKey(index)

    override fun indexOf(item: Any): Int = keyIndexMap.getIndex(item)

    override fun getContent(index: Int): Any? = content.getContentType(index)

    override fun renderItem(index: Int, item: Any?, composer: Composer, changed: Int) = content.renderItem(index, composer, changed)
}
