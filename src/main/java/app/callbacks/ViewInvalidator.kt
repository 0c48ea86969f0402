package app.callbacks

import android.util.Log
import app.splash.NoOpSplashEvent
import co.garrebex.base.ui.features.splash.SplashViewModel
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures

/**
 * One-argument lambdas merged into one class; [kind] picks the body, [target] is what it captured.
 * Each kind returns its own value (kind 3 Unit, kind 14 Boolean); [R] is that value's type at the call site.
 */
open class ViewInvalidator<R>(private val target: Any?, private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = when (kind) {
        // The splash could not start up or pick a route: it falls back to the home screen.
        3 -> {
            Log.w("Splash", "start-up failed", value as Throwable)
            (target as SplashViewModel).handleEvent(NoOpSplashEvent.INSTANCE)
        }
        // The drawing view redraws when a stroke starts or ends.
        6 -> (target as android.view.View).invalidate()
        // A two-finger pinch scales the drawing's matrix about the fingers' midpoint.
        7 -> {
            val handler = target as app.brush.ScaleRotateHandler
            val factor = (value as Number).toFloat()
            handler.matrix.postScale(factor, factor, handler.midpoint.x, handler.midpoint.y)
        }
        // An overridden member matches when the captured function's JVM signature is one that the JVM names differently.
        14 -> v7.h0_2.x0(target as CallableDescriptor) in jvmNamedSignatures()
        else -> throw IllegalArgumentException("kind $kind")
    } as R

    private fun jvmNamedSignatures(): Map<String, *> {
        val tables = SpecialGenericSignatures.Companion
        return tables.getSIGNATURE_TO_JVM_REPRESENTATION_NAME()
    }
}
