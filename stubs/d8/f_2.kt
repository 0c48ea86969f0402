// Stand-in for Compose runtime helpers under their R8 holder d8.f_2: Updater.set, DisposableEffect, LaunchedEffect, the composition coroutine scope and painterResource.
package d8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import composeutil.ComposerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object f_2 {
    /** Updater.set: sets a node property; there are no nodes here. */
    @JvmStatic
    fun S(composer: Composer, value: Any?, setter: Any?) {}

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun e(key: Any?, effect: Function1<*, *>, composer: Composer?) {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun i(key: Any?, block: Function2<*, *, *>, composer: Composer?) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** A coroutine scope tied to the composition. */
    @JvmStatic
    fun v(composer: Composer): CoroutineScope {
        val parent = (composer as ComposerImpl).owner.scope.coroutineContext
        return CoroutineScope(parent + Job(parent[Job]))
    }

    /** painterResource(id). */
    @JvmStatic
    fun O(id: Int, composer: Composer?) = androidx.compose.ui.res.painterResource(id)

    /** Packs two floats into a Long, as Size and Offset do. */
    @JvmStatic
    fun m(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    /** BasicTextField(value, onValueChange, ...) with its defaults mask; the decoration box is not composed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: androidx.compose.foundation.text.KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange, modifier, enabled, readOnly,
            textStyle as? androidx.compose.ui.text.TextStyle ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        )
    }
}
