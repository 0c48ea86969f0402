// Stand-in for an R8-merged helper holder (rn.e_2, and rn.ComposeLayoutHelper): Compose node-group helpers outlined from Box/Row/Column, plus string and hash helpers of data classes.
package rn

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composeutil.ComposerImpl
import composeutil.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object e_2 {
    /** Stores the composite key hash as the node's remembered value. */
    @JvmStatic
    fun x(hash: Int, composer: Composer, value: Int, setter: Any?) = composer.updateRememberedValue(value)

    /** Runs the node's materializer and opens the content group. */
    @JvmStatic
    fun w(changed: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as? Function3<Any?, Any?, Any?, Any?>)?.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The same as w, with the arguments in another order. */
    @JvmStatic
    fun B(first: Any?, materializer: Any?, composer: Composer, changed: Int, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as? Function3<Any?, Any?, Any?, Any?>)?.invoke(composeutil.h2_2(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a node: the content group, the node and the two groups opened before it. */
    @JvmStatic
    fun C(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** Runs a container's content, then closes the node as C does. */
    @JvmStatic
    fun y(changed: Int, content: Any?, composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        @Suppress("UNCHECKED_CAST")
        when (content) {
            is androidx.compose.runtime.internal.ComposableLambdaImpl -> content.call()
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(androidx.compose.foundation.layout.ColumnScopeInstance, composer, changed)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(composer, changed)
        }
        C(composer, a, b, c, false)
    }

    /** Opens the group, remembers the box measure policy, then opens the node group. */
    @JvmStatic
    fun t(composer: Composer, key1: Int, alignment: Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int): MeasurePolicy {
        composer.startReplaceableGroup(key1)
        val policy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer2, 0)
        composer.startReplaceableGroup(key2)
        return policy
    }

    /** Opens two groups and reads the next remembered value. */
    @JvmStatic
    fun k(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    /** Remembers a composition-scoped coroutine scope. */
    @JvmStatic
    fun r(scope: CoroutineScope, composer: Composer): ScopeHolder {
        val holder = ScopeHolder(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic
    fun u(composer: Composer): ScopeHolder = r(d8.f_2.v(composer), composer)

    @JvmStatic
    fun n(sb: StringBuilder, value: String?, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun m(sb: StringBuilder, value: Int, end: String): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun o(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun g(value: Long, hash: Int, factor: Int): Int = (hash + java.lang.Long.hashCode(value)) * factor
}

/** The node helpers under the invented name the Java files use. */
object ComposeLayoutHelper {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = e_2.x(hash, composer, value, setter)

    @JvmStatic
    fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = e_2.C(composer, a, b, c, d)

    @JvmStatic
    fun invokeContent(first: Any?, materializer: Any?, composer: Composer, changed: Int, key: Int) = e_2.B(first, materializer, composer, changed, key)

    /** Opens the group, remembers the row measure policy, then opens the node group. */
    @JvmStatic
    fun startRow(composer: Composer, key1: Int, arrangement: Any?, alignment: Any?, composer2: Composer, key2: Int): MeasurePolicy {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return androidx.compose.foundation.layout.rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Start, Alignment.Top, composer2,
        )
    }

    @JvmStatic
    fun m(composer: Composer, key1: Int, key2: Int): Any? = e_2.k(composer, key1, key2)

    @JvmStatic
    fun m(sb: StringBuilder, value: Int, end: String): String = e_2.m(sb, value, end)
}
